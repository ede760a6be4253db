package oracle.wh.repos.pdl.metadataloader.Import;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ReadScript;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * Reads an import script and then assigns the second pass rule map from its script rules.
 */
public class ReadImportScript extends ReadScript
{
  public ReadImportScript(WBConverter instance)
  {
    super(instance);
  }

  @Override
  public void run(WBProgressListener listener) throws Exception
  {
    // The script must be fully read before its rules are available to build the second pass rule
    // map.
    super.run(listener);

    // This replaces the rule map held by the SecondPassRule instance with the rules from this
    // script.
    SecondPassRule.getInstance().assignSecondPassRuleMap(instance.getScriptRules());
  }
}
