/*
 * Drives the parse of MDL XML sources for a conversion or import step: `run` picks a zip-file path
 * or a supplied `InputStream`, installs a SAX handler on a `WBXMLSourceReader` and parses. For
 * each start and end element the inner handler records the element as the converter's current
 * keyword and parse state, adds approximate read progress, and calls `instance.runAll()` so the
 * rules act on that element. In MDLImport mode a PROJECT element, or the first workspace-level
 * first-class element, first triggers a nested preloader pass through `ConvertXML` with the import
 * rules file, then contexts are instantiated and projects locked before the real import goes on. A
 * static preloader flag, mirrored on the converter, is shared by the nested and outer passes, and
 * a parse that ends with the message "ENDPRELOADER" counts as normal completion.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.pdl.metadataloader.Import.MDLMXSUtil;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.MDLFileParserCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBXMLSourceReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Version state that parses the XML source files and runs the preloader
 * during an MDL import.
 */
public
class ProcessXML extends VersionState
{
    private XMLStateMachine xmlStateMachine;
    private DefaultHandler  defaultHandler;
    private InputStream     xmlStream;
    /**
     * Static, so one value is shared by every ProcessXML, including the one built for a nested
     * preloader pass; the static setPreloaderRunning writes the same field.
     */
    private static boolean  preloaderRunning = false;
    
    /**
     * SAX handler used whenever no handler is passed to a constructor; each event reaches the
     * rules through the shared converter instance.
     */
    private class ConvertHandlerBase extends DefaultHandler 
    {
        Locator locator;
        int _prevColNumber = 0;
        int _prevLineNumber = 1;
        /**
         * Makes workspace-level objects outside a project trigger the preloader at most once for
         * this handler, while each PROJECT element triggers it again.
         */
        boolean _nonProjectOwnedFCOsPreloaded = false;

        public Locator getDocumentLocator() {
            return locator;
        }
        
        public void setDocumentLocator(org.xml.sax.Locator loc) 
        {
            locator = loc;
        }

        /**
         * Sets both copies of the running flag before the nested pass, then runs ConvertXML with
         * the preloader rules and the converter's handler; on failure both flags are cleared and
         * the exception is rethrown.
         */
        private void runPreloader() throws Exception
        {
            try
            {
                // Keeps a preloader from starting while the flag already says one is running.
                if ( hasPreloader() && !isPreloaderRunning() )
                {
                    preloaderRunning = true;
                    instance.setPreloaderRunning(true);
                    UserInitialization initParms = getPreloaderInitialization();
                    String ruleFile = getPreloaderRuleFile();
                    PrintStream out = System.out;
                    out.println(">>>> ProcessXML.runPreloader before call to ConvertXML with parms " + ruleFile + " " + instance.getHandler() + " " + initParms);
                    if ( WBMDLOptions.getInstance().isTraceOn() ) {
                        WBMDLTrace.getInstance().trace(WBMDLUtilities.getCurrentDateTime()+" ProcessXML before call to ConvertXML for preloader with parms "+ruleFile);
                    }
                    ((MDLImport) instance).doResetsForPreloader();
                    instance.ConvertXML(ruleFile,instance.getHandler(),initParms);
                }
            }
            catch(Exception ex) {
                preloaderRunning = false;
                instance.setPreloaderRunning(false);
                throw ex;
            }
        }

        
        /**
         * Called right after runPreloader: the nested pass has finished, so the flags are cleared,
         * then the first-class contexts collected by the preloader are instantiated and projects
         * are locked before import processing of the current element.
         */
        private void preloadAndLock() throws CMPException,Exception {
            preloaderRunning = false;
            instance.setPreloaderRunning(false);
            
            ((MDLImport) instance).getPreloader().instantiateAllFirstClassContextsFound(((MDLImport) instance).getFirstClassContextsFound());
            ((MDLImport) instance).doProjectLocking();
            if ( WBMDLOptions.getInstance().isTraceOn() ) {
                WBMDLTrace.getInstance().trace(WBMDLUtilities.getCurrentDateTime()+" ProcessXML preloader done.  Begin acutal Import.");
            }
        }
        
        /**
         * Prefers the invoking version's target version and falls back to the latest MDL version
         * when the instance or that value is null.
         */
        private String getMDLVersionForAssocElementNames() throws CMPException,Exception {
            if ( instance != null &&
                    instance.getTargetVersionForInvokingVersion() != null ) 
            {
                return instance.getTargetVersionForInvokingVersion();
            }
            else
            {
                return WBConverterConstants.getLatestMDLVersion();
            }
        }
        
        /***************************************************************************
          Handles element content when element starts
          @param localName is element name
          @param atts is list of attrib name/value pairs
        **************************************************************************/
        public void startElement(String namespaceURI,           /* Namespace URI */
                          String localName,              /* Local name */
                          String qName,                  /*    qname         */
                          Attributes atts                /* Attributes */
                          ) throws SAXException
        {
            // The real MDL element name, not the raw local name, is used for the keyword, the
            // preloader test and error messages.
            String mdlElmName = ((MDLFileParserCommon) instance).getRealMDLElementName(localName);
            instance.setCurrentKeyword(mdlElmName);
            ((MDLFileParserCommon) instance).setCurrentAttributes(atts);
            ((MDLFileParserCommon) instance).setParseState("startElement");
            ((MDLFileParserCommon) instance).setCurrentLineNumber(locator.getLineNumber());
            try
            {
                if ( _prevLineNumber != locator.getLineNumber() ) {
                    ((MDLFileParserCommon) instance).incrementBytesRead(_prevColNumber);
                    _prevLineNumber = locator.getLineNumber();
                }
                _prevColNumber = locator.getColumnNumber();
                
                // Preloader test: only in MDLImport mode without snapshot skipping, and either a
                // PROJECT element (every time) or a first-class element that may sit under
                // WORKSPACE, other than ACLCONTAINER, until one such element has been preloaded.
                if ( ((MDLFileParserCommon) instance).getIEMode().equals("MDLImport") &&
                     !((MDLFileParserCommon) instance).isSkipSnapshot() &&
                     (mdlElmName.equals("PROJECT") ||
                      ( MDLElementNames.isMDLFCOElementName(mdlElmName) &&
                        MDLElementNames.isValidParentForChild(mdlElmName, "WORKSPACE") && 
                        !mdlElmName.equals("ACLCONTAINER") && 
                        !_nonProjectOwnedFCOsPreloaded) ) )
                {  

                    // Scopes the preloader to the project's Name attribute and reconciles and
                    // resets the batch for the previous project before this one starts.
                    if ( mdlElmName.equals("PROJECT") ) {
                        ((MDLImport) instance).getPreloader().setPreloadProjectName(atts.getValue("Name"));
                        MDLMXSUtil.getInstance().setCurrentMDLImport( ((MDLImport) instance) );
                        MDLMXSUtil.getInstance().doMXSBatchReconcile();
                        MDLMXSUtil.getInstance().resetForMXSBatch(mdlElmName);
                    }
                    else {
                        ((MDLImport) instance).getPreloader().setPreloadProjectName("");
                        _nonProjectOwnedFCOsPreloaded = true;
                    }
                    ((MDLImport) instance).getPreloader().setPreloadProjectFound(false);  //reset for the next call through
                    runPreloader();
                    preloadAndLock();
                }
                
                // Rule processing runs for every element, whether or not the preloader ran first.
                instance.runAll();
            }
            catch(Exception ex)
            {
                // Wraps any failure in a SAXException whose text is the localized generic error
                // with the element name and its Name attribute, then the detail heading and the
                // formatted cause.
                String exceptionMessage = ((MDLFileParserCommon) instance).formatExceptionMessage(ex,false,null);
                Object args[] = {mdlElmName,atts.getValue("Name")};
                String highLevelMessage = WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",args);
                throw new SAXException(highLevelMessage+'\n'+'\n'+WBMDLUtilities.getNLS("detailString")+'\n'+exceptionMessage);
            }
        }

        public void endElement(String namespaceURI,           /* Namespace URI */
                        String localName,              /* Local name */
                        String qName                   /*    qname         */
                        ) throws SAXException
        {
            String mdlElmName = ((MDLFileParserCommon) instance).getRealMDLElementName(localName);
            instance.setCurrentKeyword(mdlElmName);
            ((MDLFileParserCommon) instance).setParseState("endElement");
            try
            {
                if ( _prevLineNumber != locator.getLineNumber() ) {
                    ((MDLFileParserCommon) instance).incrementBytesRead(_prevColNumber);
                    _prevLineNumber = locator.getLineNumber();
                }
                _prevColNumber = locator.getColumnNumber();
                
                instance.runAll();
            }
            catch(Exception ex)
            {
                // End tags carry no attributes, so the message names the current CMP object's
                // physical name instead of a Name attribute.
                ex.printStackTrace();
                String exceptionMessage = ((MDLFileParserCommon) instance).formatExceptionMessage(ex,false,null);
                Object args[] = {mdlElmName,instance.getCMPObject().getPhysicalName()};
                String highLevelMessage = WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",args);
                throw new SAXException(highLevelMessage+'\n'+'\n'+WBMDLUtilities.getNLS("detailString")+'\n'+exceptionMessage);
            }
        }

        /**
         * Adds the column count of the last line, which no later line change would add; a failure
         * there is only printed so the final reconcile still runs.
         */
        public void endDocument() throws SAXException
        {
            try
            {
                ((MDLFileParserCommon) instance).incrementBytesRead(_prevColNumber);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
            // The final batch reconcile in import mode covers the last project or workspace batch;
            // the empty reset name ends batching.
            if ( ((MDLFileParserCommon) instance).getIEMode().equals("MDLImport") ) {
                try
                {
                    MDLMXSUtil.getInstance().setCurrentMDLImport((MDLImport)instance);
                    MDLMXSUtil.getInstance().doMXSBatchReconcile();
                    MDLMXSUtil.getInstance().resetForMXSBatch("");
                }
                catch (Exception ex) {
                    String exceptionMessage = ((MDLFileParserCommon) instance).formatExceptionMessage(ex,false,null);
                    Object args[] = {((MDLFileParserCommon) instance).getCurrentImportFCOElementName(),instance.getCMPObject().getPhysicalName()};
                    String highLevelMessage = WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261",args);
                    throw new SAXException(highLevelMessage+'\n'+'\n'+WBMDLUtilities.getNLS("detailString")+'\n'+exceptionMessage);
                }
            }
        }
    }
    
    public String getName()
    {
        return "ProcessXML";
    }

    public String nextState()
    {
        // An empty name means no state follows this one.
        return "";
    }

    public void run( WBProgressListener progressListener)
           throws Exception
    {
        // Marks whether this state's target version is the converter's final target version.
        if ( instance.getTargetVersion().equals(tgtVersionName) ) {
            isTargetVersion = true;
        }
        else {
            isTargetVersion = false;
        }
        
        // A stream is set only by the stream constructor; otherwise the converter's source files
        // are read.
        if ( xmlStream != null ) {
            runConversion(xmlStream);
        }
        else {
            runConversion();
        }
    }
    
    /**
     * Step constructor: always uses the built-in ConvertHandlerBase.
     */
    public ProcessXML(WBConverter rootInstance,int stepId)
           throws Exception
    {
        super(rootInstance,stepId);
        xmlStateMachine   = new XMLStateMachine(rootInstance);
        defaultHandler    = new ConvertHandlerBase();
    }

    public ProcessXML( WBConverter rootInstance
                      ,String ruleFileName,DefaultHandler defaultHandler, InputStream xmlStream)
         throws Exception
    {
        super(rootInstance, ruleFileName);
        this.xmlStream    = xmlStream;
        this.instance     = rootInstance;
        // A stream source is labelled USERDEFINED as its source version.
        this.srcVersionName = "USERDEFINED";
        if ( defaultHandler == null ) {
            this.defaultHandler = new ConvertHandlerBase();
        }
        else {
            this.defaultHandler = defaultHandler;
        }
        xmlStateMachine = new XMLStateMachine(rootInstance);
    }
    
    public ProcessXML( WBConverter rootInstance
                      ,String ruleFileName,DefaultHandler defaultHandler, String srcVersion, String tgtVersion)
         throws Exception
    {
        super(rootInstance, ruleFileName);
        this.instance     = rootInstance;
        this.srcVersionName = srcVersion;
        this.tgtVersionName = tgtVersion;
        if ( defaultHandler == null ) {
            this.defaultHandler = new ConvertHandlerBase();
        }
        else {
            this.defaultHandler = defaultHandler;
        }
        xmlStateMachine = new XMLStateMachine(rootInstance);
        
        // A USERDEFINED source sets the shared static flag when the state is built.
        if ( srcVersion.equals("USERDEFINED") ) {
            setPreloaderRunning(true);
        }
    }

    public void runConversion() throws Exception
    {
        // The first ProcessXML to run records itself as the invoking version; nested runs keep
        // that value.
        if ( instance.getInvokingVersion() == null ) {
            instance.setInvokingVersion(this);
        }
        
        // Copies the converter's flag into the shared static one, so this pass sees the same
        // preloader state the converter holds.
        if (instance.isPreloaderRunning() == true)
            this.setPreloaderRunning(true);
        else
            this.setPreloaderRunning(false);

        instance.setCurrentVersion(srcVersionName);
        instance.setHeader("");

        // After the preloader has run, the caches are only reset for a second pass
        if ( hasPreloader() && !isPreloaderRunning() ) {
            if ( instance.cache != null && instance.cache.isDoingSecondPass() ) {
                initializeCaches();
            }
        }
        else {
            // With a preloader running, or without one, each pass starts from fresh caches.
            initializeCaches();
        }
        
        Vector versionSourceFiles = instance.getSourceFiles();
        int numSrcFiles = versionSourceFiles.size();
        int mdlDataFileCount = 0;
        
        instance.initialize();
        for(int i=0; i<numSrcFiles; i++)
        {
            // Each source file is a zip archive; only the MDL data file at the converter's current
            // index is parsed.
            WBZipFileReader zipFileReader = new WBZipFileReader((String) versionSourceFiles.elementAt(i));
            instance.mdlfileReader = zipFileReader.openMDLDataFileXMLSourceReader(instance.getCurrentMDLFileIndex());
            // Keeps the count from the last archive read, which decides finalization below.
            mdlDataFileCount = zipFileReader.getMDLDataFileCount();
            
            ((WBXMLSourceReader) instance.mdlfileReader).setDefaultHandler(defaultHandler);
            instance.setMDLReadFileName((String) versionSourceFiles.elementAt(i));
            if ( instance instanceof MDLFileParserCommon ) {
                ((MDLFileParserCommon) instance).setFileSize(((WBXMLSourceReader) instance.mdlfileReader).getSize());
            }
            try {
                ((WBXMLSourceReader) instance.mdlfileReader).parse();
            } catch (Exception e) {
                // A preloader pass may stop the parse early with an exception whose message is
                // "ENDPRELOADER"; that is traced when tracing is on and the loop goes on, while
                // any other exception propagates.
                if ( e.getMessage() != null &&
                        e.getMessage().equals("ENDPRELOADER") ) {
                    if ( ((MDLFileParserCommon) instance).getMDLOptions().isTraceOn() ) {
                        ((MDLFileParserCommon) instance).getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime()+" ProcessXML runConversion ENDPRELOADER exception caught.");
                    }
                }
                else {
                    throw e;
                }
            }
            zipFileReader.closeZipFile();
        }

        // Finalizes only after a non-preloader pass on the last data file, e.g. with 3 data files
        // index 2 finalizes (2 >= 2) but index 1 does not; a single data file always finalizes.
        if ( hasPreloader() && !isPreloaderRunning() && ( mdlDataFileCount <= 1 || instance.getCurrentMDLFileIndex() >= mdlDataFileCount-1 ) ){
        	finalizer();
        }
        
        if ( hasPreloader() && isPreloaderRunning() ) {
            setPreloaderRunning(false);
        }  
        // The flag is cleared after the pass, so a later pass does not start with it set.
        isFinished = true;
        if ( isPreloaderRunning() ) {
            setPreloaderRunning(false);
        }
    }
    
    /**
     * Stream path: always resets caches, initializes, logs to the first log file and finalizes,
     * with no preloader or multi-file handling.
     */
    public void runConversion(InputStream xmlSource) throws Exception
    {
        instance.setCurrentVersion(srcVersionName);
        instance.setHeader("");
        initializeCaches();  
        initialize();
        instance.logfileWriter = new WBTextFileWriter((String) logFiles.elementAt(0));
        instance.mdlfileReader = new WBXMLSourceReader(xmlSource);
        ((WBXMLSourceReader) instance.mdlfileReader).setDefaultHandler(defaultHandler);
        ((WBXMLSourceReader) instance.mdlfileReader).parse();
        finalizer();
        isFinished = true;
    }

    public void initializeCaches() throws Exception {
        // During a second pass only the second-pass cache is replaced
        if ( instance.cache == null || instance.cache.isDoingSecondPass() == false ) {
            // A new cache replaces the old one when none exists or no second pass is in progress.
            instance.cache = new Cache(101L);
        }
        else {
            // During a second pass the main cache is kept and only the second-pass cache is
            // replaced.
            instance.cache.setSecondPassCache(new Cache(101L));
        }

    }

 
    public boolean hasPreloader() {
        // Always true here, so the preloader branches in runConversion and the handler apply to
        // this state.
        return true;
    }
    
    public String getPreloaderRuleFile() {
        // The preloader pass uses the import rules file from the global options.
        return WBMDLOptions.getInstance().getImportRulesFile();
    }

    public boolean isPreloaderRunning() {
        return preloaderRunning;
    }

    public static void setPreloaderRunning(boolean bval) {
        preloaderRunning = bval;
    }
    
    /**
     * True only for the tags "CMPWBProject" and "SNAPSHOT"; a null tag throws.
     */
    public boolean isRootObject(String tag) {
        boolean bval = false;
        if ( tag.equals("CMPWBProject") ||
             tag.equals("SNAPSHOT") ) {
            bval = true;
        }
        return bval;
    }
}
