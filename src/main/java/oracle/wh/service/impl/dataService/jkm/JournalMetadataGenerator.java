/*
 * Builds the two generated objects needed to run a journal knowledge module for an application.
 * The first holds the variables from JournalVarsGenerator, and the second is a driver script
 * filled in from KM_JKM_TEMPLATE. Commands, subscribers, entities and the task flow are fixed at
 * construction and reused by generateMetadata(), which casts the data service to WBApplication.
 */
package oracle.wh.service.impl.dataService.jkm;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.dataService.WBDataService;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.codetemplate.KMMapTemplate;
import oracle.wh.service.impl.dataService.DataServiceMetadataGenerator;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;

public class JournalMetadataGenerator extends DataServiceMetadataGenerator
{
  private String[] commands;
  private String[] subscribers;
  private WBEntity[] ents;
  private WBTaskFlow tf;

  public JournalMetadataGenerator(String[] commands, String[] subscribers, WBEntity[] ents, WBTaskFlow tf)
  {
    this.commands = commands;
    this.subscribers = subscribers;
    this.ents = ents;
    this.tf = tf;
  }

  public WBGeneratedObject[] generateMetadata(WBDataService dataServiceObject)
    throws CMPException
  {
    WBApplication appl = (WBApplication)dataServiceObject;

    WBGeneratedObject[] ret = null;

    ret = new WBGeneratedObject[2];
    ret[0] = JournalVarsGenerator.generateVars(JournalHelper.toHashSet(this.commands), this.subscribers, appl, this.ents, this.tf);

    ret[1] = generateDriverScript(appl, this.ents, this.tf);

    return ret;
  }

  /**
   * Fills a parameter map with JNDI names, the KM name and the quoted values of the application's
   * first KM execution unit, then renders the template into one generated object. Any failure is
   * printed and rethrown as a CMPException.
   */
  private WBGeneratedObject generateDriverScript(WBApplication appl, WBEntity[] ents, WBTaskFlow tf)
    throws CMPException
  {
    try
    {
      String srcJndi = JournalHelper.getSourceJNDI(appl);
      String tgtJndi = JournalHelper.getTargetJNDI(appl);
      String kmJndi = JNDINameHelper.getJNDIName(tf.getContext());

      HashMap params = new HashMap();
      params.put("KM_JNDI_NAME", kmJndi);
      params.put("SRC_JNDI", srcJndi);
      params.put("TGT_JNDI", tgtJndi);
      // Names the parameter object after the application; for example, an application "SALES"
      // gives "SALES_params".
      params.put("JKM_PARAMS", appl.getName() + "_params");
      params.put("KM_NAME", tf.getName());

      ArrayList kmParams = new ArrayList();

      // Only the first execution unit is read, so the application must have at least one.
      WBKMExecUnitParam[] exParams = appl.getKmExecUnits()[0].getParameters();
      for (int i = 0; i < exParams.length; i++)
      {
        // Location and KM parameter entries are passed separately, not as quoted values
        if ((exParams[i].getName().equals("SRC_LOCATION")) || (exParams[i].getName().equals("TGT_LOCATION")) || (exParams[i].getName().equals("KM_PARAMS")))
        {
          continue;
        }
        if (exParams[i].getName().equals("LOG_LEVEL"))
        {
          // A LOG_LEVEL parameter forces the map entry to "5", but its own value is still added to
          // the list below.
          params.put("LOG_LEVEL", "5");
        }
        String value = exParams[i].getValue();
        // Values are wrapped in double quotes, and a null value becomes an empty quoted string;
        // for example, abc becomes "abc".
        kmParams.add(value != null ? "\"" + value + "\"" : "\"\"");
      }
      params.put("KM_PARAMS", kmParams);

      KMMapTemplate kmTemplate = new KMMapTemplate("KM_JKM_TEMPLATE", params);

      StringBuffer script = new StringBuffer();
      kmTemplate.getCode(script, params);

      WBGeneratedObject generated = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];

      generated.setGeneratedScriptText(script.toString());

      return generated;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }
}
