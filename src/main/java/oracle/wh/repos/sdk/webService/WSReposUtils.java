package oracle.wh.repos.sdk.webService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.wsdl.xml.WSDLWriter;

import oracle.j2ee.ws.wsdl.LocalizedWSDLException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.util.NLSUtils;

import org.xml.sax.InputSource;

/**
 * Provides a library of static methods used by the the web service SDKs.
 */
public final class WSReposUtils
{
   private static final String FACTORY_CLASS = 
      "oracle.webservices.wsdl.WSDLFactoryImpl";

   /**
    * Maps a referenced object's simplified type name, or its full class name, to the adapter class
    * that builds its WSDL.
    */
   private static HashMap adapterRegistry = new HashMap(10);

   /**
    * a static initiator registering appropriate adapter for each known 
    * WSDL type.
    */
   static
   {
      // Several object types share one adapter; add a new type here with the fully qualified class
      // name of a WsdlAdapter subclass.
      adapterRegistry.put("CMPMap",  
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("CMPProcess",  
         "oracle.wh.repos.sdk.webService.adapters.ProcessToWsdlAdapter");
      adapterRegistry.put("CMPDataRuleMap",  
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("CMPDatabaseModule",
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("oracle.wh.repos.impl.application.GenericNativeModule",
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("oracle.wh.repos.impl.application.OracleNativeModule",
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("CMPWBTable",  
         "oracle.wh.repos.sdk.webService.adapters.MapToWsdlAdapter");
      adapterRegistry.put("CMPFunction",  
	 "oracle.wh.repos.sdk.webService.adapters.FunctionToWsdlAdapter");
      adapterRegistry.put("CMPProcedure",  
	 "oracle.wh.repos.sdk.webService.adapters.FunctionToWsdlAdapter");
      adapterRegistry.put("CMPFunctionCategory",
         "oracle.wh.repos.sdk.webService.adapters.FunctionToWsdlAdapter");
   }
	
   /**
    * Gets the Definition from wsdl.
    * @param  uri               the URI to inpurt the WSDL, it can be a web, 
    *                           file or other URI.
    * @return the WSDL definiton or null if no such Definition exists.
    * @throws CMPException       if the operation failed.
    */
   public static Definition genWsdlDefinition(String uri) throws CMPException
   {
	 Definition def = null;
	 try
	 {
		// A null URI yields null instead of an exception.
		if(uri == null)
		  return null;
		// Either a local file or a URL is opened here; open failures surface as CMPException
		// before parsing starts.
		InputStream istream = parseURL(uri);          
		WSDLFactory factory = WSDLFactory.newInstance(FACTORY_CLASS);
		WSDLReader  reader  = factory.newWSDLReader();

		reader.setFeature("javax.wsdl.verbose", true);

		if (istream == null)
		{
		  System.out.println(" ****  Could not find file " + uri);
		}
		else
		{
		  System.out.println(" **** Found file " + uri);
		}

		// A null stream from parseURL is still handed to the reader, which then fails and is
		// wrapped below.
		InputSource is = new InputSource(istream);

		def = reader.readWSDL(null, is);
	 	
	   return def;
	 }
	 catch (Exception e)
	 {
           e.printStackTrace();
           // WSDL parse errors get a localized "invalid WSDL" message; every other failure keeps
           // its own message.
           if (e instanceof LocalizedWSDLException)
           {
             throw new CMPException(NLSUtils.getNLSString(57, "INVALID_WSDL"), e );
           }
            throw new CMPException( e.getLocalizedMessage(), e  );
	 }
   }

   /**
    * Opens a connection to the specified URL and get a stream for reading
    * @param url The URL to query
    * @return an InputStream
    * @exception CMPException
    */
   private static InputStream parseURL(String url) throws CMPException
   {
      // First assume the URL is a regular file
      File f = new File(url);
      // An existing local path takes priority, so a file whose name looks like a URL is read from
      // disk.
      if (f.exists())
      {
        try
        {
          return new FileInputStream(f);
        }
        catch (Exception e)
        {
          e.printStackTrace();
          throw new CMPException(e);
        }
      }

      try
      {
        // Otherwise treat the URL as a web page
        URLConnection conn = new URL(url).openConnection();
        // One minute timeout for connecting
        conn.setConnectTimeout(60000);
        // Wait no more than 1/2 minute for reading
        conn.setReadTimeout(30000);
        // With a 60000 ms connect and 30000 ms read limit, an unreachable host fails after about a
        // minute at most.
        return conn.getInputStream();
       }
      catch(Exception te)
      {
         te.printStackTrace();
         String details = NLSUtils.getNLSString(57, "WSDL_ERROR");
           throw new CMPException(details, te);
        }

   }

   public static Definition genWsdlDefinition(WBWebService ws) throws CMPException
   {
         WsdlAdapter adapter = null;
         WBContext ref_ctx = null;
	 try
	 {
           ref_ctx = ws.getReferencedContext();
           // The simplified type name is tried first; the class name is only a fallback for
           // modules registered by full class name.
           String type = ref_ctx.getType().getSimplifiedName();
           String adapterPath = (String)adapterRegistry.get(type);
           // Fall back to the adapter registered under the class name
           if (adapterPath == null)
             adapterPath = (String)adapterRegistry.get(ref_ctx.getClassName());

           // An unregistered type leaves adapterPath null, so Class.forName throws and the caller
           // gets a CMPException.
           adapter = (WsdlAdapter)Class.forName(adapterPath).newInstance();
	 }
	 catch (Exception e)
	 {
           e.printStackTrace();
       // A null context here means the service was never given a referenced object.
       if(ref_ctx == null)
         throw new CMPException(WebServiceUtils.nls("WebServiceNotInitialized"), e );
       else
         throw new CMPException( e.getLocalizedMessage() , e );
	 }
   
   if (adapter == null) return null;
     return adapter.genWsdlDefinition(ws);
   }

   /**
    * Converts a <code>Definition</code> object to a WSDL String.
    */
   public static String definitionToWsdl(Definition def)
      throws CMPException
   {
     try
        {
        WSDLFactory factory = WSDLFactory.newInstance(FACTORY_CLASS);
        WSDLWriter  writer  = factory.newWSDLWriter();
        StringWriter sw     = new StringWriter();
        writer.writeWSDL(def, sw);
        // Closing a StringWriter has no effect, so the buffered text is still returned.
        sw.close();
        return sw.toString();
        }
        catch (Exception e)
        {
        e.printStackTrace();
        throw new CMPException( e );
        }
   }


   /**
    * Converts an WSDL String to a <code>Definition</code> object.
    */
   public static Definition wsdlToDefinition(String wsdl) 
      throws CMPException
   {
      Definition def = null;

      try
      {
        WSDLFactory factory = WSDLFactory.newInstance(FACTORY_CLASS);
        WSDLReader  reader  = factory.newWSDLReader();
        
        InputSource is = new InputSource( new StringReader(wsdl) );
        def = reader.readWSDL(null, is);
      }
      catch (Exception e)
      {
        // A null input string makes the StringReader constructor throw, which ends up wrapped here
        // too.
        throw new CMPException( e );
      }
      return def;
   }
   
   /**
    * Converts sql data types to xml data types
    * @param platform  the platform type , could be "Oracle" or "Generic"
    * @param sqlType   sql type. 
    * @return the xml type, or <code>sqlType</code> if it cannot be mapped.
    */
   public static String sqlToXmlType(String platform, String sqlType)
   {
      try
      {
         WBDataType mappedDT = null;
         // Oracle platforms are mapped through the PLSQL domain; every other platform uses its
         // DEFAULT domain, both into GENERIC types.
         if (platform.equalsIgnoreCase("ORACLE"))
         {
            mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("ORACLE", "PLSQL", sqlType, "GENERIC");
         }
         else
         {
            // Need to check which domain this object belongs to
            mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(platform, "DEFAULT", sqlType, "GENERIC");
         }
         
         // When no mapping exists the SQL type name is passed back unchanged, never null.
         if (mappedDT == null) 
           return sqlType;
         String mid_type = mappedDT.getName();
         // The generic type name is matched without regard to case, so "varchar" and "VARCHAR"
         // both give "string".
         if(mid_type.equalsIgnoreCase("VARCHAR") 
              || mid_type.equalsIgnoreCase("CHAR") 
              || mid_type.equalsIgnoreCase("LONGVARCHAR") 
              || mid_type.equalsIgnoreCase("NVARCHAR") 
              || mid_type.equalsIgnoreCase("NCHAR") 
              || mid_type.equalsIgnoreCase("LONGNVARCHAR") )
            return "string";
         if(mid_type.equalsIgnoreCase("NUMERIC") 
               || mid_type.equalsIgnoreCase("DECIMAL") )
            return "decimal";// Maybe int or double
         if(mid_type.equalsIgnoreCase("BIT") 
                || mid_type.equalsIgnoreCase("BOOLEAN") )
            return "boolean"; // Maybe tinyint
         if(mid_type.equalsIgnoreCase("TINYINT") )
            return "byte"; 
         if(mid_type.equalsIgnoreCase("SMALLINT") )
            return "short"; 
         if(mid_type.equalsIgnoreCase("INTEGER") || mid_type.equalsIgnoreCase("INT10") )
            return "int"; 
         if(mid_type.equalsIgnoreCase("BIGINT") )
            return "long"; 
         if(mid_type.equalsIgnoreCase("REAL") )
            return "float"; 
         if(mid_type.equalsIgnoreCase("FLOAT") || mid_type.equalsIgnoreCase("DOUBLE") )
            return "double"; 
         if(mid_type.equalsIgnoreCase("DATE") || mid_type.equalsIgnoreCase("TIMESTAMP") )
            return "dateTime"; 
         // TIME maps to "time", while DATE and TIMESTAMP map to "dateTime".
         if(mid_type.equalsIgnoreCase("TIME") )
            return "time"; 
         else
            return sqlType; // Unknown sql type
      }
      catch (CMPException e)
      {
        // A lookup failure is swallowed and the original type returned, so callers cannot tell it
        // from an unmapped type.
        e.printStackTrace();
        return sqlType; // Unknown sql type
      }
   }
}
