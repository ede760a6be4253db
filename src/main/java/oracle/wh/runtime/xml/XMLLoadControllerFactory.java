package oracle.wh.runtime.xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Create new XMLLoadController given a control file<br>
 * <br>
 * <u>Control file specifications</u><br>
 * <br>
 * <i>Tag : OWBXMLRuntime/XMLSource</i><br>
 * <i>Description : XML Source definition </i><br>
 * 
 * <ul>
 * <li>
 * <i>Attribute : splitElement</i><br>
 * <i>Description : XPath expression identifying elements to split<br>
 * <i>Usage :  Optional. If not set, the whole document is processed as a single document
 *             If set, document elements with a name resolved by the XPath expression are 
 *             isolated and processed as a distinct XML document.<br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/file</i><br>
 * <i>Description : Path of file containning the XML document </i><br>
 * <i>Usage : Optional. If missing or empty, one of the other tags must contain the data source.
 *  
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/directory</i><br>
 * <i>Description : Path of a directory containning XML files </i><br>
 * <i>Usage : Optional. If missing or empty, one of the other tags must contain the data source.
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/directory</i><br>
 * <i>Attribute : mask</i><br>
 * <i>Description : Filter to apply to the files contained in the specified directory </i><br>
 * <i>Usage : Optional. If set, only the files matching this file mask will be processed</i><br> 
 * 
 * <li>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/AQ</i><br>
 * <i>Description : AQ queue containing the XML data </i><br>
 * <i>Usage : Optional. If missing or empty, one of the other tags must contain the data source.</i><br>
 * <i>Attribute : consumerName</i><br>
 * <i>Description : The consumer name </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : dequeueMode</i><br>
 * <i>Description : REMOVE,BROWSE or LOCKED </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : navigation</i><br>
 * <i>Description : FIRST_MESSAGE, NEXT_MESSAGE, NEXT_TRANSACTION</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : visibility</i><br>
 * <i>Description : IMMEDIATE, ON_COMMIT </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : waitTime</i><br>
 * <i>Description : WAIT_FOREVER, WAIT_NONE or wait time</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : messageID</i><br>
 * <i>Description : String matching the id of the message to retrieve</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : correlation</i><br>
 * <i>Description : String matching the correlation of the message to retrieve</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/AQ/AQName</i><br>
 * <i>Description : Name of the AQ queue </i><br>
 * <i>Usage : Mandatory if a tag OWBXMLRuntime/XMLSource/AQ is present in the control file</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/AQ/ObjectType</i><br>
 * <i>Description : Object type of the AQ queue</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/AQ/CLOBColumn</i><br>
 * <i>Description : Name of the CLOB column containning the XML document in the queue (queues based on objects only)</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/CLOB</i><br>
 * <i>Description : XML source stored in a CLOB column</i><br>
 * <i>Usage : Optional. If missing or empty, one of the other tags must contain the data source</i><br>
 * <i>Attribute : whereClause</i><br>
 * <i>Description : Where clause to use when selecting the CLOB </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/CLOB/table</i><br>
 * <i>Description : Name of the table from which the CLOB will be sampled</i><br>
 * <i>Usage : Mandatory if a tag OWBXMLRuntime/XMLSource/CLOB is present in the control file</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/CLOB/CLOBColumn</i><br>
 * <i>Description : Name of the CLOB column</i><br>
 * <i>Usage : Mandatory if a tag OWBXMLRuntime/XMLSource/CLOB is present in the control file</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/URL</i><br>
 * <i>Description : XML source stored at a URL</i><br>
 * <i>Usage : Optional. If missing or empty, one of the other tags must contain the data source</i><br>
 * <i>Attribute : proxy</i><br>
 * <i>Description : Name or IP address of proxy server to use when accessing the URL </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : proxyPort</i><br>
 * <i>Description : Port for the proxy server</i><br>
 * <i>Usage : Optional. Default to 80</i><br>
 * 
 * <li>
 * <i>Attribute : parameterTable</i><br>
 * <i>Description : Table to dynamically retrieve parameters</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : lowerParameterNames</i><br>
 * <i>Description : Indicate whether to convert parameter names (read from the parameterTable) to lower case (true/false)</i><br>
 * <i>Usage : Optional. Default to true</i><br>
 * 
 * <li>
 * <i>Tag : OWBXMLRuntime/XMLSource/URL</i><br>
 * <i>Description : URL from which the XML source can be retrieved</i><br>
 * <i>Usage : Mandatory if a tag OWBXMLRuntime/XMLSource/URL is present in the control file</i><br>
 * 
 * <br>
 * 
 * <i>Tag : OWBXMLRuntime/targets</i><br>
 * <i>Description : List of XML targets </i><br>
 * <i>Usage : List of elements, at least one, of type OWBXMLRuntime/targets/target. Mandatory</i><br>
 * 
 * <br>
 * 
 * <i>Tag : OWBXMLRuntime/runtimeConfig</i><br>
 * <i>Description : XML Loader runtime configuration </i><br>
 * 
 * <ul>
 * <li>
 * <i>Attribute : commitAfterLoad</i><br>
 * <i>Description : Commit database after each loading (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <br>
 * 
 * <i>Tag : OWBXMLRuntime/XMLSource/DOMParserConfig</i><br>
 * <i>Description : XML DOM parser configuration</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <ul>
 * <li>
 * <i>Attribute : showWarnings</i><br>
 * <i>Description :Indicate whether to show parser warnings (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : retainCDATASection</i><br>
 * <i>Description : Indicate whether CDATA sections are retained (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : preserveWhiteSpace</i><br>
 * <i>Description : Indicate whether preserve white spaces outside the root element (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : baseURL</i><br>
 * <i>Description : Location of the XML schema</i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : validationMode</i><br>
 * <i>Description : Indicate whether to use DTDs for validation (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 * <li>
 * <i>Attribute : debugMode</i><br>
 * <i>Description : Indicate whether to preserve nodes (Element,Attr,Text,Comment) between cycles (true/false) </i><br>
 * <i>Usage : Optional</i><br>
 * 
 */
public class XMLLoadControllerFactory
{
    public static final String DTD_FILE = "controlinfo.dtd";
    
    protected Switcher switcher; // Handles the parsing of the control file
    protected Connection jdbcConnection;
    
    protected DTD controlFileDTD;
    
    // Control file fields
    // XMLSource
    protected StringBuffer splitElement = new StringBuffer(); // XML splitter
    
    protected StringBuffer xmlSourceFile = new StringBuffer(); // XML File
    protected StringBuffer xmlSourceDirectory = new StringBuffer(); // XML Directory
    protected StringBuffer xmlSourceDirMask = new StringBuffer(); // XML dir file mask
    
    protected StringBuffer aqName   = new StringBuffer(); // AQ to read from
    protected StringBuffer aqObjectType = new StringBuffer(); // Optional
    protected StringBuffer aqCLOBColumnName = new StringBuffer(); // Only for queues based on object
    protected StringBuffer aqConsumerName = new StringBuffer(); // More complete tuning of AQ
    protected StringBuffer aqDequeueMode = new StringBuffer();
    protected StringBuffer aqNavigation = new StringBuffer();
    protected StringBuffer aqVisibility = new StringBuffer();
    protected StringBuffer aqWait = new StringBuffer();
    protected StringBuffer aqWaitTime = new StringBuffer();
    protected StringBuffer aqMessageID = new StringBuffer();
    protected StringBuffer aqCorrelation = new StringBuffer();

    protected StringBuffer CLOBTableName = new StringBuffer();
    protected StringBuffer CLOBColumnName = new StringBuffer();
    protected StringBuffer CLOBWhereClause = new StringBuffer();
    
    protected StringBuffer URL = new StringBuffer();
    protected StringBuffer URLParameterTable = new StringBuffer();
    protected StringBuffer URLProxy = new StringBuffer();
    protected StringBuffer URLProxyPort = new StringBuffer();
    protected StringBuffer URLLowerParameterNames = new StringBuffer();

    
    protected Vector targets = new Vector();
    
    // XMLRuntime
    protected StringBuffer commitAfterLoad = new StringBuffer();
    protected StringBuffer batchSize = new StringBuffer();
    
    protected StringBuffer DOMParserShowWarnings = new StringBuffer();
    protected StringBuffer DOMParserRetainCDATASection = new StringBuffer();
    protected StringBuffer DOMParserDebugMode = new StringBuffer();
    protected StringBuffer DOMParserPreserveWhiteSpace = new StringBuffer();
    protected StringBuffer DOMParserValidationMode = new StringBuffer();
    protected StringBuffer DOMParserBaseURL = new StringBuffer();
    
    
    /**
     * Creates a new XMLLoadControllerFactory for which created XMLLoadController will use the following
     * default connection : new OracleDriver().defaultConnection();
     * 
     * @throws XMLIntegratorException
     */
    public XMLLoadControllerFactory()
        throws XMLIntegratorException
    {
        // The default connection is obtained before any other setup, so a connection failure stops
        // construction.
        this(getDefaultConnection());
    }
    
    /**
     * Creates a new XMLLoadControllerFactory for which created XMLLoadController will use the specified connection
     * 
     * @param jdbcConnection
     *          the JDBC connection to use
     * 
     * @throws XMLIntegratorException
     */
    public XMLLoadControllerFactory(Connection jdbcConnection)
        throws XMLIntegratorException
    {
        this.jdbcConnection = jdbcConnection;
        // The DTD must be loaded before any control file is parsed. The switcher binds handlers to
        // the StringBuffer fields of this instance.
        initControlFileDTD();
        initSwitcher();
    }
    
 
    /**
     * Create a XMLLoadController from an XML string
     * 
     * @param controlSTR
     *          the XML string
     * @return the new XMLLoadController
     * @throws XMLIntegratorException
     */
    public XMLLoadController newXMLLoadController(String controlSTR)
        throws XMLIntegratorException
    {
        Reader reader = new StringReader(controlSTR);
        XMLLoadController controller = newXMLLoadController(reader);
        try
        {
            reader.close();
        }
        catch (IOException ex)
        {
            throw new XMLIntegratorException("RTV20091", ex);
        }
        return controller;
    }
    
    /**
     * Create a XMLLoadController by reading the content of a control file and
     * provide the return XMLLoader its single connection to database
     * 
     * @param controlFilePath
     *          the control file path
     * @return the new XMLLoadController
     * @throws XMLIntegratorException
     */
    public XMLLoadController newXMLLoadControllerFromFile(String controlFilePath)
        throws XMLIntegratorException
    {
        try
        {
            // The control file is decoded with the platform default charset.
            Reader reader = new InputStreamReader(new FileInputStream(controlFilePath));
            XMLLoadController controller = newXMLLoadController(reader);
            try
            {
                reader.close();
            }
            catch (IOException ex)
            {
                throw new XMLIntegratorException("RTV20091", ex);
            }
            return controller;
            
        }
        catch (FileNotFoundException ex)
        {
            // A missing control file reports RTV20004, the same code used for parse and read
            // errors.
            throw new XMLIntegratorException("RTV20004", ex);
        }        
    }
    
    /**
     * Load the DTD that validates the control file
     *
     */
    protected void initControlFileDTD()
        throws XMLIntegratorException
    {
        try
        {
            // The DTD is looked up relative to this class's package, so controlinfo.dtd must sit
            // beside the class on the classpath.
            URL DTDURL = getClass().getResource(DTD_FILE);
            DOMParser parser = new DOMParser();
            // "OWBXMLRuntime" is the root element name that the DTD is bound to.
            parser.parseDTD(DTDURL, "OWBXMLRuntime");
            controlFileDTD = parser.getDoctype();
        }
        catch (Exception ex)
        {
            // Any failure to find or parse the DTD, including a null resource URL, surfaces as
            // RTV20003 from the constructor.
            throw new XMLIntegratorException("RTV20003", ex);
        }


    }
    
    /**
     * Set the handlers for the switcher that will parse the control file
     *
     */
    protected void initSwitcher()
    {
        switcher = new Switcher();
        // XMLSource
        AttHandler seh = new AttHandler("OWBXMLRuntime.XMLSource");
        seh.registerAttHandler("splitElement",splitElement);
        switcher.addElementHandler(seh);
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.file",xmlSourceFile));
        StringBufferEH dirh = new StringBufferEH("OWBXMLRuntime.XMLSource.directory",xmlSourceDirectory);
        dirh.registerAttHandler("mask",xmlSourceDirMask);
        switcher.addElementHandler(dirh);
        
        AttHandler aqh = new AttHandler("OWBXMLRuntime.XMLSource.AQ");
        aqh.registerAttHandler("consumerName",aqConsumerName);
        aqh.registerAttHandler("dequeueMode",aqDequeueMode);
        aqh.registerAttHandler("navigation",aqNavigation);
        aqh.registerAttHandler("visibility",aqVisibility);
        aqh.registerAttHandler("waitTime",aqWait);
        aqh.registerAttHandler("waitTime",aqWaitTime);
        aqh.registerAttHandler("messageID",aqMessageID);
        aqh.registerAttHandler("correlation",aqCorrelation);
        switcher.addElementHandler(aqh);
        
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.AQ.AQName",aqName));
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.AQ.ObjectType",aqObjectType));
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.AQ.CLOBColumn",aqCLOBColumnName));
        
        AttHandler clobh = new AttHandler("OWBXMLRuntime.XMLSource.CLOB");
        clobh.registerAttHandler("whereClause",CLOBWhereClause);
        switcher.addElementHandler(clobh);
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.CLOB.table",CLOBTableName));
        switcher.addElementHandler(new StringBufferEH("OWBXMLRuntime.XMLSource.CLOB.CLOBColumn",CLOBColumnName));

        // The URL handler is a StringBufferEH, so the element text becomes the URL while its
        // attributes fill the proxy and parameter fields.
        AttHandler urlh = new StringBufferEH("OWBXMLRuntime.XMLSource.URL",URL);
        urlh.registerAttHandler("proxy", URLProxy);
        urlh.registerAttHandler("proxyPort", URLProxyPort);
        urlh.registerAttHandler("parameterTable", URLParameterTable);
        urlh.registerAttHandler("lowerParameterNames", URLLowerParameterNames);
        switcher.addElementHandler(urlh);
        
        // Each OWBXMLRuntime.targets.target element adds one XMLTarget to targets when the element
        // ends.
        switcher.addElementHandler(new TargetEH());
        
        // XML Runtime
        AttHandler rth = new AttHandler("OWBXMLRuntime.runtimeConfig");
        rth.registerAttHandler("commitAfterLoad",commitAfterLoad);
        rth.registerAttHandler("batchSize",batchSize);
        switcher.addElementHandler(rth);
        
        AttHandler dph = new AttHandler("OWBXMLRuntime.XMLSource.DOMParserConfig");
        dph.registerAttHandler("showWarnings",DOMParserShowWarnings);
        dph.registerAttHandler("retainCDATASection",DOMParserRetainCDATASection);
        dph.registerAttHandler("debugMode",DOMParserDebugMode);
        dph.registerAttHandler("preserveWhiteSpace",DOMParserPreserveWhiteSpace);
        dph.registerAttHandler("validationMode",DOMParserValidationMode);
        dph.registerAttHandler("baseURL",DOMParserBaseURL);
        switcher.addElementHandler(dph);        
        
    }
    
    /**
     * Parse a control file
     *
     * @param controlFileReader
     */
    protected void parseControlFile(Reader controlFileReader)
        throws XMLIntegratorException
    {
        try
        {
            SAXParser parser = new SAXParser();
            parser.setDocumentHandler(switcher);
            parser.setDoctype(controlFileDTD);
            // The control file is validated against the preloaded DTD. A file that breaks the DTD
            // fails here, before any retriever or target is built.
            parser.setValidationMode(true);
            parser.parse(controlFileReader);
            // The reader is closed here after a successful parse. The public callers close it
            // again afterwards.
            controlFileReader.close();
        }
        catch (XMLExceptionWrapper ex)
        {
            // This catch must stay before the SAXException catch. Handlers such as
            // TargetEH.endElement wrap an XMLIntegratorException in XMLExceptionWrapper so it can
            // pass through the parser. Unwrapping it here keeps the original error code instead of
            // turning it into RTV20004.
            throw (XMLIntegratorException)ex.getException();
        }
        catch (SAXException SAXex)
        {
            throw new XMLIntegratorException("RTV20004",SAXex);
        }
        catch (IOException IOex)
        {
            throw new XMLIntegratorException("RTV20004",IOex);
        }
    }
    
    /**
     * @param controlFileReader
     *          the control file data
     * @return A ready to use XMLLoadController
     * @throws XMLIntegratorException
     */
    protected XMLLoadController newXMLLoadController(Reader controlFileReader)
        throws XMLIntegratorException
    {
        // Step 1 : parse the control file
        clearControlFields();
        parseControlFile(controlFileReader);
        
        // Step 2 : create a retriever corresponding to the data source
        XMLLoadController newXMLLoadController = null;
        XMLRetriever xmlRetriever = null;
        // The sources are tried in a fixed order: file, directory, AQ, CLOB, then URL. The first
        // non-empty one wins and the rest are ignored. If none is set, xmlRetriever stays null and
        // is passed as null to the controller.
        if (xmlSourceFile.length() != 0)
        {
            // File data source
            xmlRetriever = getFileRetriever();
        }
        else if (xmlSourceDirectory.length() != 0)
        {
            // Directory data source
            xmlRetriever = getDirectoryRetriever();
        }
        else if (aqName.length() != 0)
        {
            // AQ data source
            xmlRetriever = getAQRetriever();
        }
        else if (CLOBTableName.length() != 0)
        {
            // CLOB data source
            xmlRetriever = getCLOBRetriever();
        }
        else if (URL.length() != 0)
        {
            // URL data source
            xmlRetriever = getURLRetriever();
        }
        
        // Step 3 : create the DOM parser
        DOMParser domParser = getDOMParser();
        
        // Step 4 : create the loading controller
        XMLTarget [] targetArray = new XMLTarget[targets.size()];
        // The targets are copied in the order their target elements appeared in the control file.
        targets.copyInto(targetArray);
        // Controller-level defaults are applied here: commit after load is true and the batch size
        // is 10. splitElement is passed with null as its fallback.
        newXMLLoadController = new XMLLoadController(
            jdbcConnection,
            xmlRetriever,
            Util.StringValue(splitElement,null),
            targetArray,
            Util.booleanValue(commitAfterLoad,true),
            Util.intValue(batchSize,10),
            domParser);
        
        return newXMLLoadController;
    }
    
    // Empty the fields filled by the switcher so each control file starts from a clean state
    private void clearControlFields()
    {
        StringBuffer[] fields = {
            splitElement, xmlSourceFile, xmlSourceDirectory, xmlSourceDirMask,
            aqName, aqObjectType, aqCLOBColumnName, aqConsumerName, aqDequeueMode,
            aqNavigation, aqVisibility, aqWait, aqWaitTime, aqMessageID, aqCorrelation,
            CLOBTableName, CLOBColumnName, CLOBWhereClause,
            URL, URLParameterTable, URLProxy, URLProxyPort, URLLowerParameterNames,
            commitAfterLoad, batchSize,
            DOMParserShowWarnings, DOMParserRetainCDATASection, DOMParserDebugMode,
            DOMParserPreserveWhiteSpace, DOMParserValidationMode, DOMParserBaseURL };
        for (int i = 0 ; i < fields.length ; i++)
            fields[i].setLength(0);
        targets.removeAllElements();
    }
    
    /**
     * Create the file retriever from fields read in the control file, @see XMLFileRetriever 
     *
     * @return A file retriever corresponding to the parsed control file
     */
    protected XMLFileRetriever getFileRetriever()
        throws XMLIntegratorException
    {
        return new XMLFileRetriever(xmlSourceFile.toString());
    }
    
    /**
     * Create the directory retriever from fields read in the control file, @see XMLDirectoryRetriever
     *
     * @return  A directory retriever corresponding to the parsed control file
     */
    protected XMLDirectoryRetriever getDirectoryRetriever()
        throws XMLIntegratorException
    {
        return new XMLDirectoryRetriever(xmlSourceDirectory.toString(),xmlSourceDirMask.toString());
    }
    
    /**
     * Create the AQ retriever from field read in the control file
     *
     * @return A ready to use AQ retriever
     * @throws XMLIntegratorException
     */
    protected XMLRetriever getAQRetriever()
        throws XMLIntegratorException
    {
        // dequeue mode : default is REMOVE
        int dequeueMode = 3;
        // Dequeue mode is matched without regard to case. Any other value, including an empty one,
        // keeps the default of 3, as for REMOVE.
        if (aqDequeueMode.toString().equalsIgnoreCase("REMOVE"))
            dequeueMode = 3;
        else if (aqDequeueMode.toString().equalsIgnoreCase("LOCKED"))
            dequeueMode = 2;
        else if (aqDequeueMode.toString().equalsIgnoreCase("BROWSE"))
            dequeueMode = 1;
        
        // navigation : default is NEXT_MESSAGE    
        int navigation = 3;
        // Navigation is matched case-sensitively. An unrecognised or empty value keeps 3, the
        // NEXT_MESSAGE code.
        if (aqNavigation.toString().equals("NEXT_MESSAGE"))
            navigation = 3;
        if (aqNavigation.toString().equals("FIRST_MESSAGE"))
            navigation = 1;
        else if (aqNavigation.toString().equals("NEXT_TRANSACTION")) 
            navigation = 2;
            
        // visibility : default is IMMEDIATE   
        int visibility = 1;
        // Visibility is matched case-sensitively. Anything other than ON_COMMIT leaves 1, the
        // IMMEDIATE code.
        if (aqVisibility.toString().equals("IMMEDIATE")) 
            visibility = 1;
        if (aqVisibility.toString().equals("ON_COMMIT")) 
            visibility = 2;

        // wait : default is WAIT_FOREVER (-1), WAIT_NONE is 0
        // (the waitTime attribute is only stored in aqWaitTime, the later registration wins)
        int wait = -1;
        // A value that is neither keyword is read as a number, so waitTime="30" gives wait = 30.
        // An empty attribute keeps -1.
        if (aqWaitTime.toString().equals("WAIT_FOREVER"))
            wait = -1;
        else if (aqWaitTime.toString().equals("WAIT_NONE"))
            wait = 0; 
        else if (aqWaitTime.length() != 0)
            wait = Util.intValue(aqWaitTime);
        
        // Raw Queue or object based queue
        if (aqObjectType.length() != 0)
        {
            // Object based
            return new XMLAQCLOBRetriever(
                jdbcConnection,
                aqName.toString(),
                aqObjectType.toString(),
                aqCLOBColumnName.toString(),
                aqConsumerName.toString(),
                dequeueMode,
                navigation,
                visibility,
                wait,
                aqMessageID.toString(),
                aqCorrelation.toString());
        }
        else
        {
            // RAW queues
            String schema = null;
            String name = null;
            // Does the aqName contain its schema
            if (aqName.toString().indexOf(".") != -1)
            {
                StringTokenizer stk = new StringTokenizer(aqName.toString(),".");
                schema = stk.nextToken();
                name = stk.nextToken();
            }
            else
            {
                name = aqName.toString();
            }
            return new XMLAQRAWRetriever(
                jdbcConnection,
                schema,
                name,
                aqConsumerName.toString(),
                dequeueMode,
                navigation,
                visibility,
                wait,
                aqMessageID.toString(),
                aqCorrelation.toString());     
        }        
    }   
    
    /**
     * Create the CLOB retriever from field read in the control file
     *
     * @return A ready to use CLOB retriever
     * @throws XMLIntegratorException
     */
    protected XMLCLOBRetriever getCLOBRetriever()
        throws XMLIntegratorException
    {
        return new XMLCLOBRetriever(
            jdbcConnection,
            CLOBTableName.toString(),
            CLOBColumnName.toString(),
            CLOBWhereClause.toString());
    }
    
    /**
     * Create the URL retriever from field read in the control file
     * 
     * @return A ready to use URL retriever
     * @throws XMLIntegratorException
     */
    protected XMLURLRetriever getURLRetriever()
        throws XMLIntegratorException
    {
        XMLURLRetriever r =  new XMLURLRetriever(
            URL.toString(),
            URLParameterTable.toString(),
            Util.booleanValue(URLLowerParameterNames,true),
            jdbcConnection);
        // The proxy port is read only when a proxy is given. It defaults to 80, so proxy="gw" with
        // no proxyPort uses port 80.
        if (URLProxy.length() != 0)
            r.setProxy(URLProxy.toString(),Util.intValue(URLProxyPort,80));
        return r;
    }
    
    /**
     * Create a DOM parser from fields read in the control file
     *
     * @return a ready to use DOM parser
     * @throws XMLIntegratorException
     */
    protected DOMParser getDOMParser()
        throws XMLIntegratorException
    {
        // DOM parser creation
        DOMParser domParser = new DOMParser();
        // Each parser option is applied only when its attribute is present. Otherwise the
        // DOMParser keeps its own defaults rather than the false fallback.
        if (DOMParserShowWarnings.length() != 0)
            domParser.showWarnings(Util.booleanValue(DOMParserShowWarnings,false));
        if (DOMParserRetainCDATASection.length() != 0)
            domParser.retainCDATASection(Util.booleanValue(DOMParserRetainCDATASection,false));
        if (DOMParserDebugMode.length() != 0)
            domParser.setDebugMode(Util.booleanValue(DOMParserDebugMode,false));
        if (DOMParserPreserveWhiteSpace.length() != 0)
            domParser.setPreserveWhitespace(Util.booleanValue(DOMParserPreserveWhiteSpace,false));
        if (DOMParserValidationMode.length() != 0)
            domParser.setValidationMode(Util.booleanValue(DOMParserValidationMode,false));
        if (DOMParserBaseURL.length() != 0)
        {
            try
            {
                // A base URL that cannot be parsed fails controller creation with RTV20013, and
                // the offending text is reported.
                domParser.setBaseURL(new URL(DOMParserBaseURL.toString()));
            }
            catch (MalformedURLException ex)
            {
                throw new XMLIntegratorException("RTV20013",DOMParserBaseURL.toString(),ex);
            }
        }
        return domParser;
    }
    
    class TargetEH extends ElementHandler
    {
        protected StringBuffer target;
        protected String truncateFirst;
        protected String truncateBeforeEachLoad;
        protected String XSLFile;
        protected String XSLRefURL;
        protected String loadType;
        protected String ignoreCase;
        protected String commitBatch;
        protected String rowTag;
        protected String dateFormat;
        protected String batchSize;
        protected String keyColumnList;
        protected String updateColumnList;
        
        public TargetEH()
        {
            super("OWBXMLRuntime.targets.target");
        }
        
        public void startElement(AttributeList atts) throws SAXException
        {
            // State is cleared at the start of each target element so that attributes or text from
            // the previous target do not carry over.
            reset();
            for (int i = 0 ; i < atts.getLength() ; i++)
            {
                    String att = atts.getName(i);
                    if (att.equals("truncateFirst"))
                        truncateFirst = atts.getValue(i);
                    else if (att.equals("truncateBeforeEachLoad"))
                        truncateBeforeEachLoad = atts.getValue(i);
                    else if (att.equals("XSLFile"))
                        XSLFile = atts.getValue(i);
                    else if (att.equals("XSLRefURL"))
                        XSLRefURL = atts.getValue(i);
                    else if (att.equals("loadType"))
                        loadType = atts.getValue(i);
                    else if (att.equals("ignoreCase"))
                        ignoreCase = atts.getValue(i);
                    else if (att.equals("commitBatch"))
                        commitBatch = atts.getValue(i);
                    else if (att.equals("rowTag"))
                        rowTag = atts.getValue(i);
                    else if (att.equals("dateFormat"))
                        dateFormat = atts.getValue(i);
                    else if (att.equals("batchSize"))
                        batchSize = atts.getValue(i);
                    else if (att.equals("keyColumnList"))
                        keyColumnList = atts.getValue(i);
                    else if (att.equals("updateColumnList"))
                        updateColumnList = atts.getValue(i);
            }
        }
        
        public void characters(char[] ch, int start, int length) 
            throws SAXException
        {
            // The parser may deliver the text of one element in several chunks, so the chunks are
            // appended rather than assigned.
            target.append(new String(ch,start,length));
        }
        
        public void endElement()
            throws XMLExceptionWrapper
        {
            try
            {
                // Per-target defaults are applied here: truncateFirst true, truncateBeforeEachLoad
                // false, ignoreCase true, batch size 17, and the date format "MM/dd/yyyy
                // HH:mm:ss". commitBatch gets no fallback here.
                targets.addElement(
                    new XMLTarget(
                        jdbcConnection,
                        getLoadTypeCode(loadType),
                        target.toString(),
                        Util.booleanValue(truncateBeforeEachLoad,false),
                        Util.booleanValue(truncateFirst,true),
                        XSLFile,
                        XSLRefURL,
                        Util.booleanValue(ignoreCase,true),
                        Util.intValue(commitBatch),
                        rowTag,
                        Util.StringValue(dateFormat,"MM/dd/yyyy HH:mm:ss"),
                        Util.intValue(batchSize,17),
                        listToStringArray(keyColumnList),
                        listToStringArray(updateColumnList)));
            }
            catch (XMLIntegratorException ex)
            {
                // The checked exception is wrapped so it can leave a SAX callback.
                // parseControlFile unwraps it.
                throw new XMLExceptionWrapper(ex);
            }
        }
        
        // Convert loadType to its numeric code : INSERT = 1 (default), UPDATE = 2, DELETE = 3
        protected int getLoadTypeCode(String loadType)
        {
            // Load type is matched without regard to case. Any unrecognised value maps to 1, the
            // INSERT code.
            int loadTypeCode = 1;
            if (loadType.equalsIgnoreCase("INSERT"))
                loadTypeCode = 1;
            else if (loadType.equalsIgnoreCase("DELETE"))
                loadTypeCode = 3;
            else if (loadType.equalsIgnoreCase("UPDATE"))
                loadTypeCode = 2;
            return loadTypeCode;
        }
        
        // Convert a list of space separated column names into a String Array containning those names
        protected String[] listToStringArray(String list)
        {
            if (list == null)
                return null;
            // Only single spaces separate names, and runs of spaces collapse, so "ID  NAME" gives
            // {"ID","NAME"}. Tabs are not separators. An empty string gives a zero-length array,
            // while null gives null.
            StringTokenizer stk = new StringTokenizer(list," ");
            String StrArray[] = new String[stk.countTokens()];
            for (int i = 0 ; i < StrArray.length ; i++)
            {
                StrArray[i] = stk.nextToken();
            }
            return StrArray;
        }
        
        protected void reset()
        {
            target = new StringBuffer();
            truncateFirst = null;
            truncateBeforeEachLoad = null;
            XSLFile = null;
            XSLRefURL = null;
            loadType = null;
            ignoreCase = null;
            commitBatch = null;
            rowTag = null;
            dateFormat = null;
            batchSize = null;
            keyColumnList = null;
            updateColumnList = null;
        }
    }
    
    class AttHandler extends ElementHandler
    {
        
        protected Hashtable attHash;
        
        public AttHandler(String elementName)
        {
            super(elementName);
        }
        
        public void registerAttHandler(String attName, StringBuffer sb)
        {
            // The table is created lazily. An element with no registered attributes is skipped
            // entirely in startElement.
            if (attHash == null)
                attHash = new Hashtable();
            // Registering the same attribute name again replaces the earlier buffer.
            attHash.put(attName,sb);
        }
        
        public void startElement(AttributeList atts) throws SAXException
        {
            if (attHash != null)
            {
                for (int i = 0 ; i < atts.getLength() ; i++)
                {
                    String att = atts.getName(i);
                    StringBuffer sb = (StringBuffer)attHash.get(att);
                    // Attributes with no registered buffer are ignored. Values are appended, so a
                    // repeated element concatenates its values.
                    if (sb != null)
                        sb.append(atts.getValue(i));
                }
            }
        }
    }
    
    class StringBufferEH extends AttHandler
    {
        
        protected StringBuffer sb;
        
        public StringBufferEH(String elementFullName, StringBuffer sb)
        {
            super(elementFullName);
            this.sb = sb;
        }
        
        public void characters(char[] ch, int start, int length) throws SAXException
        {
            // The element text is appended into the shared field buffer, which may arrive in
            // several chunks.
            sb.append(new String(ch,start,length));
        }
    }
    
    protected static Connection getDefaultConnection()
        throws XMLIntegratorException
    {
        Connection conn = null;
        try
        {
            // Auto-commit is turned off so that commits happen only where the loader issues them.
            conn = new OracleDriver().defaultConnection();
            conn.setAutoCommit(false);
            return conn;
        }
        catch (SQLException ex)
        {
            // A failure to obtain or configure the default connection is reported as RTV20002.
            throw new XMLIntegratorException("RTV20002",ex);
        }
    }
        
}
