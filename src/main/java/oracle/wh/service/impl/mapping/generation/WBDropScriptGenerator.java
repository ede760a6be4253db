package oracle.wh.service.impl.mapping.generation;

import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlDropTemplate;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * The <code>WBDropScriptGenerator</code> is used to create the drop script
 * for a mapping.
 */
public class WBDropScriptGenerator {

  /**
   * Generates the drop script for the map. Maps whose generation language
   * is not PLSQL get a single empty script.
   * @param map the map to generate the drop script for.
   * @return <code>WBGeneratedScript</code> array holding the drop script.
   */
  @SuppressWarnings("nls")
  public static WBGeneratedScript[] getGeneratedScripts(WBMap map)
      throws CMPException {
    // For a non-PLSQL map the language is initialised first; if it is still not PLSQL, a single
    // empty script is returned instead of the template output.
    if (!WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE").equals("PLSQL")){
      //Make sure the Generation Language attribute is set
      try{
      // Failures are only printed; the property is read again right after.
      MapGraphAnalyser.initGenerationLanguage(map);
      }catch(Exception ex){
        ex.printStackTrace();
      }
      if (!WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE").equals("PLSQL")){
        WBGeneratedScript[] scripts = new WBGeneratedScript[1];
        scripts[0] = new WBGeneratedScript("","PLSQL");
        return scripts;
      }
    }
    
    HashMap itemMap = new HashMap(10);
    itemMap.put("PACKAGENAME", map.getPhysicalName());
    itemMap.put("CURRENTDATE", (new java.util.Date()).toString());
    itemMap.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
    itemMap.put("PRODUCTNAME","Oracle Warehouse Builder");
    itemMap.put("PRODUCTVERSION", Compatibility.getClientVersion());
    itemMap.put("COPYRIGHTNOTICE", NLSUtils.getNLSString(1, "AboutCopyrightNew", copyrightArgs));
    // actualise the drop template
    PlSqlDropTemplate dropTemplate =
      new PlSqlDropTemplate("DROPBODY", new HashMap(0));
    // Need to use buffers here for all of the generation
    StringBuffer buffer = new StringBuffer(8192);
    // The template fills its placeholders from itemMap into the buffer.
    dropTemplate.getCode(buffer, itemMap);
    WBGeneratedScript[] scripts = new WBGeneratedScript[1];
    scripts[0] = new WBGeneratedScript(buffer.toString(),"PLSQL");
    return scripts;
  }

  private static String copyrightYear = "2009"; //$NON-NLS-1$
  private static Object[] copyrightArgs = {copyrightYear};
}
