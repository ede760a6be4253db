/*
 * Generates the PL/SQL assignment that gives a merged attribute the next value of a sequence named
 * by a subclass. validate() checks that the sequence's module is one of the current project's
 * applications and that it holds the sequence, logging messages rather than throwing. genAssign()
 * calls getAccessName(), which pairs the quoted sequence name with .NEXTVAL and qualifies it by
 * the configured locations of the module and of the map. The result fills
 * MM_MERGE_SEQUENCE_ASSIGN_TPL. genMethod() is empty, so the assignment stands in for a merge rule
 * function.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen and generates assignment calls for merge rule
 * code that assigns the value from a special sequence.
 */
class MergeRuleGen_sequence_base extends MergeRuleGen
{
  /**
   * Sequence name and module name, fixed by the subclass constructor and used by both validation
   * and the generated reference.
   */
  String _seqName;
  String _seqModuleName;

  /**
   * Construct the field specific version of a MergeRuleGen - MergeRuleGen_sequence_base
   */
  MergeRuleGen_sequence_base(String seqName, String seqModuleName, MergeRule rule, MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge, 
                        WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
  {
    super(rule, matchMergeGeneration, matchMerge, assembler, logger);
    _seqName = seqName;
    _seqModuleName = seqModuleName;
  }

  /*
   * Make sure the sequence is in the given application
   */
  void validate()
  {
    super.validate();
    try
    {
      // Sequences are looked up only inside applications whose name equals _seqModuleName; if
      // several match, a sequence found in any of them sets seq.
      WBProject p = WBAPIRegistry.getAPIFactory().getCurrentProject();
      WBContext[] apps = p.getApplicationContexts();
      WBApplication appl = null;
      WBContext seq = null;
      for (int i = 0; i < apps.length; i++)
      {
        if ( apps[i].getObjectName().equals(_seqModuleName) )
        {
          appl = (WBApplication) apps[i].instantiate();
          WBContext[] seqs = appl.getSequenceContexts();
          for (int j = 0; j < seqs.length; j++)
          {
            if ( seqs[j].getObjectName().equals(_seqName) )
            {
              seq = seqs[j];
            }
          }
        }
      }
      // When the module is missing, seq also stays null, so both 2902 and 2901 are logged, each
      // with the mapping, rule, module and sequence names.
      if (appl==null || seq==null)
      {
        String[] parms = new String[]{m_matchMerge.getName(), m_rule.getName(), 
                                      _seqModuleName, _seqName};
        if (appl == null)
        {
          m_logger.addMessage(1, 2902, parms);
        }
        if (seq == null)
        {
          m_logger.addMessage(1, 2901, parms);
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Error in MergeRuleGen_sequence_base.validate: "+e);
      e.printStackTrace();
    }
  }
  
  private String getAccessName()
  {
    try 
    {
    new StringBuffer();
    new StringBuffer();
    // A null map location only logs message 1123; the null is still passed to the access-name
    // helper below.
    WBLocation mapLocation = m_matchMerge.getMap().getApplication().getConfiguredLogicalLocation();
    if (mapLocation == null) {
      m_logger.addMessage(0, 1123, 
	       new String[]{m_matchMerge.getMap().getApplication().getName()});
    }
    WBProject p = WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBContext[] apps = p.getApplicationContexts();
    WBLocation refLocation = null;
    WBApplication refApp = null;
    // If more than one application has the module name, the last one sets refApp and refLocation.
    for (int i = 0; i < apps.length; i++)
    {
      if ( apps[i].getObjectName().equals(_seqModuleName))
      {
         refApp = WBAPIRegistry.getAPIFactory().getApplication(apps[i]);
         refLocation = refApp.getConfiguredLogicalLocation();
	 if (refLocation == null) {
            m_logger.addMessage(0, 1123, 
		                        new String[]{ apps[i].getName() });
	 }
      }
    }
    // A missing module logs 1123, and refApp and refLocation stay null when they reach the helper.
    if (refApp == null) {
      m_logger.addMessage(0, 1123, 
                         new String[]{_seqModuleName} );
    }

    String accessName = null;

    // For a sequence named S, this is quote(S) followed by .NEXTVAL.
    String seqSytx = quote(_seqName) + ".NEXTVAL";

    // The helper gets the sequence's location and the map's location, so it can qualify the
    // reference when the two differ.
    accessName = WBGenerationUtils.getFullAccessName(refApp, refLocation,
                                              mapLocation, seqSytx, m_logger);
    return accessName;
    }
    catch (Exception ex)
    {
      // A failure to log is ignored here, so the method still returns null.
      try
      {
       m_logger.addMessage(0, 1123, new String[]{_seqModuleName} );
      }
      catch (Exception ex2) {}
    }
    return null;
  }

  /* 
   * All we have to do is generate the assignment to the target attribute in
   * the framework
   */
  void genAssign(Vector v, String attribute)
  {
    try
    {
      Hashtable it = new Hashtable(2);
      it.put("MM_ATTRIBUTE_VAR", attribute);
      String accessName = getAccessName();    
      // A null access name means the lookup threw, and the quoted sequence name alone, without
      // .NEXTVAL, goes into the template.
      if (accessName != null)
        it.put("MM_SEQUENCE_NAME", accessName);
      else
        it.put("MM_SEQUENCE_NAME", quote(_seqName));
      v.add(new PlSqlFullTemplate("MM_MERGE_SEQUENCE_ASSIGN_TPL", it));
    }
    catch (Exception e)
    {
      System.out.println("Error in MergeRuleGen_sequence.genAssign: "+e);
      e.printStackTrace();
    }
  }

  // sequence rules are assigned directly, so no merge rule function is generated
  void genMethod() {
  }
}
