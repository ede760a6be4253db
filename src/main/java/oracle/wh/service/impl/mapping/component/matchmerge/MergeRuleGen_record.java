package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * This class extends MergeRuleGen and generates merge rule code for when the
 * merge rule is a nested rule, ie: a record attribute. If this type of rule
 * is present, then a merge result record is always written and, for each atomic
 * field, a MergeRuleGen is called to determine the value (which may also be
 * based on a record).
 */
class MergeRuleGen_record extends MergeRuleGen
{
  /**
   * The MergeRuleGen that will be used for generating code for each field
   */
  MergeRuleGen m_detailRuleGen;

  /**
   * Construct the field specific version of a MergeRuleGen - MergeRuleGen_record
   */
  MergeRuleGen_record(MergeRule rule, 
                      MergeRuleGen detailRule,
                      MatchMergeGeneration matchMergeGeneration, 
                      MatchMerge matchMerge, 
                      WBMappingGeneratorAssembler assembler, 
                      WBGenerationMessageLog logger)
  {
    super(rule, matchMergeGeneration, matchMerge, assembler, logger);
    m_detailRuleGen = detailRule;
  }

  /** 
   * validation here is just call validation on all of the field specific rules
   */
  void validate()
  {
    super.validate();
    // The detail generator is required here; a null detailRule makes validation fail with a
    // NullPointerException.
    m_detailRuleGen.validate();
  }

  /**
   * The return type is the match record type
   */
  String getReturnParamType()
  {
    return m_gen.m_mm_match_rec_type;
  }
  
  /**
   * merge rule function attributes are all of the detail record attributes
   */
  MatchMergeAttribute[] getAttributes()
  {
    return m_rule.getGroupAttributes();
  }

  /**
   * Returns the quoted physical names of the group attributes of the rule.
   */
  String[] getVarAttributeNames()
  {
    try
    {
      MatchMergeAttribute[] attributes = m_rule.getGroupAttributes();
      // The result has one name per group attribute, in the same order as getGroupAttributes.
      String[] ret = new String[attributes.length];

      for (int i=0; i< ret.length; i++)
      {
        ret[i] = quote(attributes[i].getPhysicalName());
      }
      return ret;
    }
    catch (Exception e)
    {
      System.out.println("Error in MergeRuleGen.validateAttribute: "+e);
      e.printStackTrace();
    }
    // On error a one-element array holding an empty string is returned, not an empty array, so
    // callers always get at least one entry.
    return new String[]{""};
  }

  /**
   * For the group type, an rule can be assigned for a particular attribute.
   * This is just like in the parent, but here we're also assigning based on
   * the unique variable name
   */
  void genAssign(Vector asn_v, String attribute)
  {
    Hashtable it = new Hashtable(2);
    // assign the target attribute
    it.put("MM_ATTRIBUTE_VAR", attribute);
    // from the record var just created
    it.put("MM_MERGE_RULE_CALL", getRecordVar()+ "." + attribute);
    asn_v.add(new PlSqlFullTemplate("MM_MERGE_ASSIGN_TPL", it));
  }

  /**
   * This is just a helper method for anything that needs to get the name of
   * the nested record variable
   */
  String getRecordVar()
  {
    // use a unique variable name based on the generation index
    return quote("$$_merge_rec_" + getGenIndex());
  }

  /**
   * In this case, there is a special purpose call to a record type variable
   * to hold the return value.  This method generates the variable 
   * declaration and assignment statements (based on the non-static 
   * values of getRecordVar, and getMergeRuleCall. 
   */
  void genRecordCall(Vector dcl_v, Vector asn_v)
  {
    Hashtable it = new Hashtable(3);
    it.put("MM_MATCH_RECORD_TYPE", m_gen.m_mm_match_rec_type);
    it.put("MM_RECORD_VAR", getRecordVar());
    // The record variable is filled by the detail rule's function call, not by this rule's own
    // call.
    it.put("MM_MERGE_RULE_CALL", m_detailRuleGen.getMergeRuleCall());
    // The same table feeds both the declaration and the assignment, so they always name the same
    // variable and type.
    dcl_v.add(new PlSqlFullTemplate("MM_MERGE_RECORD_DEC_TPL", it));
    asn_v.add(new PlSqlFullTemplate("MM_MERGE_RECORD_ASSIGN_TPL", it));
  }

  /**
   * genMethodBody simply calls the body generation method for the field
   * specific rules, which really deal with merging records into values.
   * An empty value is added to the MM_MERGE_FOR_RECORD variable.
   */
  void genMethodBody(Hashtable items)
  {
    // The key is set before delegating so the detail rule's templates, and rank tests copying it,
    // see that they are merging for a record.
    items.put("MM_MERGE_FOR_RECORD", "");

    m_detailRuleGen.genMethodBody(items);
  }
}
