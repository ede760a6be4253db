/*
 * Produces a WSDL definition for a web service bound to a data rule map, a map, a database module
 * or an entity by loading a WSDL template from the class path, substituting its template variables
 * with the service's physical name and parsing the resulting text. genWsdlDefinition chooses the
 * template from the type of the bound element, initDefinition opens and parses it, and
 * replaceTemplate performs the plain text substitutions. Any other bound element type yields a
 * null definition.
 */
package oracle.wh.repos.sdk.webService.adapters;

import java.io.InputStream;
import java.io.StringReader;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WsdlAdapter;

import org.xml.sax.InputSource;

/**
 * This class transforms a map into a WSDL definition.
 */
public final class MapToWsdlAdapter extends WsdlAdapter 
{
//Template files for different types of static web services 
  private static final String MAP_WSDL_TEMPLATE    = 
    "oracle/wh/repos/sdk/webService/adapters/MapTemplate.wsdl";
  private static final String KMMAP_WSDL_TEMPLATE  = 
    "oracle/wh/repos/sdk/webService/adapters/KMMapTemplate.wsdl";
  
  /*
   * There is no separate auditor WSDL template; the map template is used.
   */
  private static final String AUDITOR_WSDL_TEMPLATE = 
    "oracle/wh/repos/sdk/webService/adapters/MapTemplate.wsdl";  
  private static final String JKM_WSDL_TEMPLATE =    
    "oracle/wh/repos/sdk/webService/adapters/JKMTemplate.wsdl";
  private static final String FACTORY_CLASS = 
    "oracle.webservices.wsdl.WSDLFactoryImpl";
  
  @Override
  public Definition genWsdlDefinition(WBWebService ws) throws CMPException {
    try {
      Definition def = null;
      // The physical name is the only value substituted into the template.
      String wsName = ws.getPhysicalName();
      WBElement bound_element = ws.getReferencedContext().instantiate();
    
      /*
       * Then we substitute the template with the physical name.
       */
      if (bound_element instanceof WBDataRuleMap) {
        def = initDefinition(wsName, MAP_WSDL_TEMPLATE);
      } 
      else if (bound_element instanceof WBMap) {
        WBMap mapping = (WBMap)ws.getReferencedContext().instantiate();
     
        /*
         * KM maps use the KM template, all other maps the map template.
         */
        if (WBMapExecutionUnitHelper.isKMMap(mapping)) {
          def = initDefinition(wsName, KMMAP_WSDL_TEMPLATE);
        } else {
          def = initDefinition(wsName, MAP_WSDL_TEMPLATE);
        }
      } 
      else if (bound_element instanceof WBDatabaseModule ||
        bound_element instanceof WBEntity) {
        /* JKM */
        def = initDefinition(wsName, JKM_WSDL_TEMPLATE);
      } 
      /*
       * There is nothing for auditors yet.
       */
      return def;
    } 
    catch (Exception  e) {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }

  /*
   * this method will generate a Definition from the appropriate template.
   */
  @Override
  protected Definition initDefinition(String wsName, String wsdlTemplate)
    throws CMPException {
    try {
      WSDLFactory factory = WSDLFactory.newInstance(FACTORY_CLASS);
      WSDLReader  reader = factory.newWSDLReader();
    
      // Turns on the reader's verbose feature.
      reader.setFeature("javax.wsdl.verbose", true);
    
      /*
       * Then we substitute the template with the physical name.
       */
      InputStream istream = getClass().getClassLoader().getResourceAsStream(wsdlTemplate);
    
      if (istream == null)
        System.out.println(" ****  Could not find file "+wsdlTemplate);
      else
        System.out.println(" **** Found file "+wsdlTemplate);
       
      String tmpStr = replaceTemplate(wsName,istream);
      InputSource is = new InputSource(new StringReader(tmpStr));
      // No base URI is given; the whole document comes from the substituted string.
      Definition  def = reader.readWSDL(null, is);
    
      istream.close();
      return def;
    } 
    catch (Exception  e) {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }

  /*
   * The real wsdl template replacement happens here
   */
  protected String replaceTemplate(String wsName, InputStream istream)
    throws CMPException {
    try {
      // Characters are read one byte at a time, each byte becoming one char of the template text.
      int     ch;
      String  tmpStr = "";
    
      // A null stream skips reading and substitution and returns an empty string.
      if (istream != null) {
        /*
         * read in the WSDL template.
         */
        while ((ch = istream.read()) != -1) {
          tmpStr += (char)ch;
        }
      
        /*
         * start substituting the variables
         */
        tmpStr = tmpStr.replace("\"definition_name\"", 
                                    "\"" + wsName + "\"");
        tmpStr = tmpStr.replace("\"service_name\"", 
                                "\"" + wsName + "_service" + "\"");
        tmpStr = tmpStr.replace("\"port_name\"", 
                                    "\"" + wsName + "_port" + "\"");
      
        // Unquoted tokens are replaced wherever they occur, including inside qualified references,
        // e.g. binding_name becomes LOAD_SALES_binding and porttype_name becomes
        // LOAD_SALES_portType.
        tmpStr = tmpStr.replace("binding_name", 
                                wsName + "_binding");
        tmpStr = tmpStr.replace("porttype_name", 
                                    wsName + "_portType");
      
        // Message names follow the same rule: input_message becomes LOAD_SALES_main and
        // output_message becomes LOAD_SALES_mainResponse.
        tmpStr = tmpStr.replace("input_message", 
                                    wsName + "_main");
        tmpStr = tmpStr.replace("output_message", 
                                wsName + "_mainResponse");
      }
      return tmpStr;
    } 
    catch (Exception  e) {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }
}
