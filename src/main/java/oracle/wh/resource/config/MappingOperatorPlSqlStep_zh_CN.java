/*
 * Supplies the zh_CN locale's text for a set of string keys through the standard Java resource
 * bundle lookup. ResourceBundle.getBundle picks this class when the requested locale matches its
 * name suffix. The class then serves each key from the key/value table held in a static array.
 * Keys fall into two groups. The first is dotted paths ending in a colon part such as PARAMNAME,
 * DESCRIPTION, NAME, FOLDERNAME or a choice value. The second is short operatingMode names. The
 * class keeps no state beyond that table.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; the superclass builds a
 * hash lookup from the returned pairs and answers getString, getObject and getKeys from it. A key
 * missing here is looked up next in the parent bundle that getBundle chains in. If no bundle in
 * the chain has it, MissingResourceException is thrown. For example, getString("operatingModeRow")
 * returns the value paired with that key near the end of the table, while an unlisted key goes to
 * the parent.
 */
public class MappingOperatorPlSqlStep_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor. Removing this constructor, or making it non-public, would stop the bundle from
   * loading. The superclass does all of its setup lazily on the first lookup, so nothing needs to
   * happen here.
   */
  public MappingOperatorPlSqlStep_zh_CN() {
  }

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
   * first needs its lookup, loads every pair into a map and then answers from that map. Edits made
   * to the array after that first lookup are therefore not seen by lookups on this bundle
   * instance. If a key appears twice, the map holds only one value for it.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "\u7ec8\u6b62\u6b65\u9aa4\u6267\u884c\u4e4b\u524d, " +
      "\u9047\u5230\u7684\u9ed8\u8ba4\u7684\u6700\u5927\u9519\u8bef\u6570\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
      "\u5206\u6790\u8868\u6837\u672c\u767e\u5206\u6bd4" },
    { "operatingModeSetDebug", "\u57fa\u4e8e\u96c6\u8c03\u8bd5" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
      "\u4f7f\u7528\u76ee\u6807\u52a0\u8f7d\u987a\u5e8f" } ,
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING",
      "\u4e32\u884c" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
      "\u9ed8\u8ba4\u7684\u64cd\u4f5c\u6a21\u5f0f\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
      "\u9ed8\u8ba4\u64cd\u4f5c\u6a21\u5f0f" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
      "\u63d0\u4ea4\u9891\u7387" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
      "\u7528\u4e8e\u8c03\u8bd5\u7684\u8fd0\u884c\u65f6\u65b9\u6848\u8fde\u63a5\u4fe1\u606f\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
      "\u9519\u8bef\u89e6\u53d1\u5668" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "\u6700\u5927\u9519\u8bef\u6570" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
      "\u6267\u884c\u6b65\u9aa4\u65f6\u8981\u4f7f\u7528\u7684\u9ed8\u8ba4\u6e05\u9664\u7ec4\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME",
      "\u5206\u5757\u7b56\u7565" },
    { "operatingModeSet",
      "\u57fa\u4e8e\u96c6" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
      "\u5982\u679c\u8fd9\u4e3a\u771f, \u5219\u5c1d\u8bd5\u751f\u6210\u4f18\u5316\u4ee3\u7801\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
      "\u9ed8\u8ba4\u5ba1\u8ba1\u7ea7\u522b" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
      "\u5904\u7406\u6e38\u6807\u65f6\u8981\u6279\u6b21\u63d0\u53d6\u7684\u9ed8\u8ba4\u884c\u6570\u3002" },
    { "operatingModeSetRow",
      "\u57fa\u4e8e\u96c6\u6545\u969c\u8f6c\u79fb\u5230\u57fa\u4e8e\u884c" },
    { "operatingModeSetRowTarget",
      "\u57fa\u4e8e\u96c6\u6545\u969c\u8f6c\u79fb\u5230\u57fa\u4e8e\u884c (\u4ec5\u9650\u76ee\u6807)" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
      "\u5206\u6790\u8868\u8bed\u53e5" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION",
      "\u7528\u4e8e\u5904\u7406\u5757\u7684\u7ebf\u7a0b\u6570" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
      "\u7528\u4e8e\u6682\u5b58\u7684 PL/SQL \u6620\u5c04\u8c03\u8bd5\u7a0b\u5e8f\u5c5e\u6027" },
    { "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL \u6b65\u9aa4" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID",
      "ROWID " },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
      "\u53d1\u51fa\u63d0\u4ea4\u4e4b\u524d, \u8981\u5904\u7406\u7684\u9ed8\u8ba4\u884c\u6570\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME",
      "\u5206\u5757\u8868" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME",
      "\u5206\u5757\u5217" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
      "\u8fd0\u884c\u65f6\u53c2\u6570" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
      "\u8c03\u8bd5\u8fd0\u884c\u65f6\u8fde\u63a5\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN",
      "NUMBER COLUMN " },
    { "operatingModeRowTarget", "\u57fa\u4e8e\u884c (\u4ec5\u9650\u76ee\u6807)" },
    { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION",
      "\u8fd9\u53ea\u9002\u7528\u4e8e\u6279\u5904\u7406\u6620\u5c04, " +
      "\u7528\u4e8e\u6307\u5b9a\u662f\u5426\u751f\u6210\u8ba2\u6237\u3002" +
      "\u8ba2\u6237\u540d\u79f0\u5373\u62e5\u6709\u6620\u5c04\u3002" +
      "\u5982\u679c\u8981\u6e90\u81ea\u7684\u961f\u5217\u662f\u4e0e\u62e5\u6709\u6620\u5c04" +
      "\u5177\u6709\u76f8\u540c\u540d\u79f0\u7684\u4f20\u64ad\u961f\u5217, " +
      "\u5219\u8bbe\u7f6e\u4e3a\u201c\u5047\u201d\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
      "\u751f\u6210\u76ee\u6807\u52a0\u8f7d\u987a\u5e8f\u4ee3\u7801\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME",
      "\u5e76\u884c\u5206\u5757\u7684\u5206\u5757\u65b9\u6cd5" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
      "\u4f18\u5316\u7684\u4ee3\u7801" },
    { "operatingModeRowDebug", "\u57fa\u4e8e\u884c\u8c03\u8bd5" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME",
      "\u5206\u5757\u8868\u6240\u6709\u8005" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION",
      "\u5e76\u884c\u5206\u5757\u53ef\u4ee5\u4f7f\u7528\u884c ID \u6216\u4f7f\u7528\u6570\u5b57\u5217\u6267\u884c" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
      "\u9ed8\u8ba4\u6e05\u9664\u7ec4" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME",
      "\u5757\u5927\u5c0f" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
      "\u5982\u679c\u8fd9\u4e3a\u771f, \u5219\u751f\u6210\u5e76\u884c\u7684\u884c\u4ee3\u7801\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
      "\u4ee3\u7801\u751f\u6210\u9009\u9879" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
      "\u6279\u91cf\u5904\u7406\u4ee3\u7801" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
      "\u6267\u884c\u6b65\u9aa4\u65f6\u7684\u9ed8\u8ba4\u5ba1\u8ba1\u7ea7\u522b\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE",
      "\u65e0" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
      "\u6279\u91cf\u5927\u5c0f" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME",
      "\u7528\u4e8e\u5904\u7406\u5757\u7684\u7ebf\u7a0b\u6570" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
      "\u5206\u6790\u76ee\u6807\u8868\u4ee5\u83b7\u53d6\u7528\u4e8e\u6539" +
      "\u5584\u63d2\u5165\u65f6\u7684\u6027\u80fd\u7684\u6709\u5173\u7edf" +
      "\u8ba1\u4fe1\u606f\u65f6, \u5bf9\u884c\u8fdb\u884c\u91c7" +
      "\u6837\u7684\u9ed8\u8ba4\u767e\u5206\u6bd4\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
      "\u5e76\u884c\u884c\u4ee3\u7801" },
    { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME",
      "\u751f\u6210\u8ba2\u6237" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
      "\u5982\u679c\u6b64\u4e3a true, \u751f\u6210\u7edf\u8ba1\u8d44\u6599\u6536\u96c6\u8bed\u53e5\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION",
      "\u5e76\u884c\u5206\u5757\u4e2d\u4f7f\u7528\u7684\u6570\u5b57\u5217" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
      "\u5982\u679c\u8fd9\u4e3a\u771f, \u5219\u751f\u6210\u6279\u91cf\u5904\u7406\u4ee3\u7801\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION",
      "\u5206\u5757\u7b56\u7565\u53ef\u4ee5\u4e3a\u5e76\u884c (\u6e90\u884c\u5206\u533a) \u6216" +
      "\u4e32\u884c (\u7528\u4e8e\u7f13\u6162\u66f4\u6539\u7ef4) " },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION",
      "\u5e76\u884c\u5206\u5757\u4e2d\u4f7f\u7528\u7684\u6e90\u8868" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS",
      "\u9519\u8bef\u8be6\u7ec6\u8d44\u6599" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
      "\u9519\u8bef\u89e6\u53d1\u5668\u8fc7\u7a0b\u540d\u3002" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING",
      "\u5e76\u884c" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION",
      "\u7528\u4e8e\u5904\u7406\u6e90\u8868\u6570\u636e\u7684\u5757\u6570\u6216\u6536\u96c6\u5668\u6570" },
    { "operatingModeRow",
      "\u57fa\u4e8e\u884c" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION",
      "\u5e76\u884c\u5206\u5757\u4e2d\u4f7f\u7528\u7684\u6e90\u8868\u7684\u6240\u6709\u8005" },
  };
}
