/*
 * Holds the ordered list of merge rules for a match-merge operator and keeps it in step with the
 * operator's MERGE_RULES array property. refreshRules rebuilds the list from that property, and
 * saveRules writes it back, each using type-specific helpers chosen by the rule's integer type
 * code. New rules come from createRule, which checks the attribute against the merge parameter
 * group and inserts it by copying the array. save refuses duplicate rule names before writing.
 * parameterRemoved reloads the list, drops the rules tied to the removed parameter, and saves
 * again.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

public class MergeRules extends MatchMergeRules implements MergeRuleConstants {
   /**
    * Prefix for generated rule names: getNewName tries ME_0, ME_1 and so on until it finds one no
    * rule uses.
    */
   static final String m_rulePrefix    = "ME_";
   /**
    * Starts empty so length, loops and lookups work before any refresh; add and remove replace the
    * whole array rather than changing it in place.
    */
   MergeRule [] m_rules = new MergeRule[0];
   
   public MergeRules(MatchMerge matchMerge) {
      super(matchMerge);
   }
   
   public MergeRule[] getRules() {
     return m_rules;
   }
   
   public void setRules(MergeRule [] rules) {
     m_rules = rules;
   }
   
   public MergeRule getRule(int index) {
      return m_rules[index];
   }
   
   public int length() {
      return m_rules.length;
   }
   
   public WBMapAttribute getMatchIdParameter() throws CMPException {
      // Reloads from the stored property first, so the result reflects the saved rules rather than
      // unsaved edits; it returns the parameter of the first rule with type code 1, or null when
      // none exists.
      refreshRules();
      for (int i = 0; i < m_rules.length; i++) {
        if (m_rules[i].getType() == 1)
          return m_rules[i].getAttribute().getParam();
      }
      return null;
   }
   
   @Override
   public void refresh() throws CMPException {
      // On failure the list is cleared, so no partly rebuilt list is left behind, and the
      // exception is rethrown to the caller.
      try {
        refreshRules();
      }
      catch(CMPException e) {
        System.out.println(e.getMessage());
        e.printStackTrace();
        m_rules = new MergeRule[0];
        throw e;
      }
   }
   
   @Override
   public void save() throws CMPException {
      // Duplicates are checked before saveRules runs, so a list with a repeated name never reaches
      // the property.
      String dupName = validateDups();
      if (dupName != null)
         throw new CMPException(MatchMerge.translate("MatchMergeDupMergeNameAPI8547", new String[] {dupName}));
      saveRules();
      
   }
    
   public MergeRule createRule(String name, int pos, WBMapAttribute attribute)  throws CMPException {
      // Throws if another rule already uses this attribute, or if the attribute is not one of the
      // merge parameter group's attributes.
      validateAttr(attribute, m_matchMerge.sel_getMergeParameterGroup().getAttributes());
      if (name == null) {
        name = getNewName();
      }
      MergeRule mr =  new MergeRule(name, this, new MatchMergeAttribute(attribute)); 
      add(mr, pos);
      return mr;
   }
 
   public MergeRule createRule(String name, int pos)  throws CMPException {
     if (name == null) {
       name = getNewName();
     }
     WBMapAttribute [] attributes = m_matchMerge.sel_getMergeParameterGroup().getAttributes();
     // Picks the first merge parameter no rule uses yet; when all are taken the index is -1 and
     // the rule gets a null attribute.
     int indx = getNextAttribute(attributes);
     MergeRule mr = new MergeRule(name, this, (indx == -1) ? null : new MatchMergeAttribute(attributes[indx]));
     add(mr, pos);
     return mr;
   }
  
   public MergeRule createRule(String name)  throws CMPException {
      // Appends at the end; refreshRules relies on this to rebuild the list in stored order.
      return createRule(name, m_rules.length);
   }
   
   /**
    * Inserts by copying into a one-longer array: for rules [A,B,C] and pos 1 the result is
    * [A,R,B,C]. A pos of 0 to length works, but a pos above length reads past the old array and
    * throws.
    */
   private void add(MergeRule rule, int pos) {
      MergeRule [] ret = new MergeRule[m_rules.length + 1];
      int i = 0;
      for (i = 0; i < pos; i++) ret[i] = m_rules[i];
      ret[i++] = rule;
      for (; i < ret.length; i++) ret[i] = m_rules[i-1];
      m_rules = ret;
   }
   
   /**
    * Matches by object identity, not name, and drops every occurrence of that object; an unknown
    * rule leaves the contents unchanged.
    */
   public void remove(MergeRule rule) {
      Vector v = new Vector();
      for (int i = 0; i < m_rules.length; i++) {
         if (m_rules[i] != rule) {
            v.add(m_rules[i]);
         }
      }
      m_rules = new MergeRule[v.size()];
      v.copyInto(m_rules);
     
   }
   
   /**
    * Rescans all rules after each bump of the counter. For example, with rules named ME_0 and ME_1
    * it returns ME_2; "ERROR" comes back only if an exception is caught.
    */
   private String getNewName() {
      boolean found = false;
      Integer id = new Integer(0);
      
      try {
         while(! found) {
            found = true;
            String targ = m_rulePrefix + id.toString();
            for (int i = 0; i < m_rules.length; i++) {
               if (targ.equals(m_rules[i].getName())) {
                  found = false;
                  id = new Integer(id.intValue() + 1);
                  break;
               }
            }
            if (found) return targ;
         }
      }
      catch(Exception e) {
        System.out.println(e.getMessage());
        e.printStackTrace();
      }
      return "ERROR";
   }
   
   /**
    * The used set comes from getAttributes, so group attributes of record-type rules also count as
    * taken; the result is an index into the given array, or -1.
    */
   private int getNextAttribute(WBMapAttribute [] attributes) {
      int index = -1;
      MatchMergeAttribute [] p_attrs = getAttributes();
      HashSet used = new HashSet(p_attrs.length);
      for (int i = 0; i < p_attrs.length; i++) {
        used.add(p_attrs[i].getParam());
      }
      for (int i = 0; i < attributes.length ; i ++) {
        if (!used.contains(attributes[i])) {
          index = i;
          break;
        }
      }
      return index;
   }
   
   /**
    * Both checks compare by object identity, not by name.
    */
   private void validateAttr(WBMapAttribute attr, WBMapAttribute [] attrs) throws CMPException {
      MatchMergeAttribute [] p_attrs = getAttributes();
      for (int i = 0; i < p_attrs.length ; i ++) {
        if (attr == p_attrs[i].getParam()) throw new CMPException(MatchMerge.translate("MatchMergeAttrNotAvailAPI8542"));
      }
      boolean found = false;
      for (int i = 0; i < attrs.length; i++) {
        if (attr == attrs[i]) found = true;
      }
      if (!found)
        throw new CMPException(MatchMerge.translate("MatchMergeAttrNotAvailAPI8542", new String[] {attr.getName()}));
    
   }
   
   /**
    * Record-type rules contribute all their group attributes, while other rules contribute their
    * single attribute only when it and its parameter are non-null.
    */
   public MatchMergeAttribute[] getAttributes() {
      Vector v = new Vector();
      for (int i = 0; i < m_rules.length; i++) {
          MergeRule rule = m_rules[i];
          if (MergeRule.isRecordType(rule.getType())) {
            for (int j = 0; j < rule.getGroupAttributes().length; j++) {
               v.add(rule.getGroupAttributes()[j]);
            }
          }
          else if (rule.getAttribute() != null && rule.getAttribute().getParam() != null)
            v.add(rule.getAttribute());
      }
      MatchMergeAttribute[] attrs = new MatchMergeAttribute[v.size()];
      v.copyInto(attrs);
      return attrs;
   }

   
   protected void parameterRemoved(WBMapAttribute param) throws CMPException {
      // Acts only on parameters of the input or merge parameter group; others leave the rules
      // untouched.
      if (param.getAttributeGroup() ==  m_matchMerge.sel_getInParameterGroup() ||
          param.getAttributeGroup() ==  m_matchMerge.sel_getMergeParameterGroup()) {
         refresh();
         // Rules are collected first and removed afterwards, because remove replaces m_rules while
         // the loop is still indexing it.
         Vector v = new Vector();
         for (int i = 0; i < m_rules.length; i++) {
            if (m_rules[i].getAttribute().getParam() == param) {
               v.add(m_rules[i]);
            }
            else if (m_rules[i].parameterRemoved(param))
               v.add(m_rules[i]);
         }
         for(Iterator iter = v.iterator(); iter.hasNext();) {
            MergeRule r = (MergeRule) iter.next();
            remove(r);
         }
         // Persists the pruned list immediately, so the stored property no longer refers to the
         // removed parameter.
         save();
     }
   }
   
   protected void validate(WBGenerationMessageLog logger) throws CMPException {
      String dupName = validateDups();
      if (dupName != null)
         logger.addMessage(2, 2930, new String[] {m_matchMerge.getName(), dupName});
       
      
      // make sure that the attribute names of all rules are unique
      Vector v = new Vector();

      for (int i = 0; i < m_rules.length; i++) {
         // Each rule adds its own attributes to the shared vector, so names are compared across
         // all rules, not just within one.
         m_rules[i].getAttributes(v);
      }      
      HashSet tab = new HashSet();
      for(Iterator iter = v.iterator(); iter.hasNext();) {
         MatchMergeAttribute p = (MatchMergeAttribute) iter.next();
         
         if (tab.contains(p.getName())) {
             // Logs each repeat after the first occurrence, so a name used three times yields two
             // messages.
             logger.addMessage(0, 2935, new String[] {m_matchMerge.getName(), p.getName()});
             continue;
         }
         tab.add(p.getName());
      }
      
      // Per-rule checks run after the list-wide checks and write to the same logger.
      for (int i = 0; i < m_rules.length; i++) {
         m_rules[i].validate(logger);
      }      

   }
  
   private void saveRules() throws CMPException {
       // The property elements are matched to rules by position; writing stops at the first
       // element that is not extensible.
       WBProperty prop = m_matchMerge.getOperator().getProperty("MERGE_RULES");
       WBProperty [] props = initProps(prop,  "MERGE_RULES", m_rules.length);
       for (int i = 0; i < m_rules.length; i++) {
          WBExtensibleProperty wbep = null;
          if (props[i] instanceof WBExtensibleProperty)
             wbep = (WBExtensibleProperty) props[i];
          else break;
          wbep.setName(m_rules[i].getName());
          // The integer type code indexes MergeRule.m_types, so the stored TYPE is the string form
          // that refreshRules converts back.
          setPropValue(wbep, "TYPE", MergeRule.m_types[m_rules[i].getType()]);
          setPropValue(wbep, "DESCRIPTION", m_rules[i].getDescription());
          setAttrExpPropValue(wbep, "ATTRIBUTE_NAME", m_rules[i].getAttribute());
          // Codes share helpers in pairs (2 with 8, 4 with 9, 6 with 10), so a code from 8 to 10
          // writes the same fields as its partner plus the record attributes below.
          switch(m_rules[i].getType()) {
                case 1:
                   saveRule_matchId(wbep, m_rules[i]);
                   break;
                case 2:
                case 8:
                   saveRule_rank(wbep, m_rules[i]);
                   break;
                case 3:
                   saveRule_sequence(wbep, m_rules[i]);
                   break;
                case 4:
                case 9:
                   saveRule_minmax(wbep, m_rules[i]);
                   break;
                case 5:
                   saveRule_copy(wbep, m_rules[i]);
                   break;
                case 6:
                case 10:
                   setPlSqlExpPropValue((WBExtensibleProperty) wbep, "CUSTOM_TEXT", m_rules[i].getCustomText());
                   break;
          }
          // A separate switch, because codes 8 to 10 also took a branch above; codes 7 to 10 store
          // group attributes.
          switch(m_rules[i].getType()) {
                case 7:
                case 8:
                case 9:
                case 10:
                   saveRule_attributes(wbep, m_rules[i]);
                   break;
          }
       }
       
   }
  
   private void saveRule_rank(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         // Names and expressions are parallel arrays: entry i of each forms one rank property, so
         // expressions must be at least as long as names.
         String [] names = rule.getRankNames();
         String [] expressions = rule.getRankExpressions();
         WBProperty rtp = prop.getProperty("RANK_RULES");
         WBProperty [] _props = initProps(rtp,  "RANK_RULES", names.length);
         for (int i = 0; i < names.length; i++) {
            _props[i].setName(names[i]); 
            setExpPropValue((WBExtensibleProperty) _props[i], "EXPRESSION", expressions[i]);
         }
   }
     
   private void saveRule_sequence(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         setPropValue(prop, "SEQUENCE_NAME", rule.getSequenceName());
         setPropValue(prop, "SEQUENCE_MODULE_NAME", rule.getSequenceModuleName());
   } 
   
   private void saveRule_matchId(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         setPropValue(prop, "MATCH_ID_SEQUENCE_NAME", rule.getMatchIdSequenceName());
         setPropValue(prop, "MATCH_ID_SEQUENCE_MODULE_NAME", rule.getMatchIdSequenceModuleName());
   }
   
   private void saveRule_minmax(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         setPropValue(prop, "MIN_MAX_TYPE", MergeRule.m_minMaxTypes[rule.getMinMaxType()]);
         setAttrExpPropValue(prop, "MIN_MAX_ATTRIBUTE", rule.getMinMaxAttribute());
   } 
   
   private void saveRule_copy(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         setAttrExpPropValue(prop, "COPY_ATTRIBUTE", rule.getCopyAttribute());
   }
   
   private void saveRule_attributes(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         MatchMergeAttribute[] attributes = rule.getGroupAttributes();
         String [] names = rule.getGroupNames();
         WBProperty rtp = prop.getProperty("RECORD_ATTRIBUTES");
         WBProperty [] _props = initProps(rtp,  "RECORD_ATTRIBUTES", attributes.length);
         for (int i = 0; i < attributes.length; i++) {
            WBExtensibleProperty wbep = null;
            if (_props[i] instanceof WBExtensibleProperty)
               wbep = (WBExtensibleProperty) _props[i];
            else  break;
            // When every attribute has a name, each name goes through getNewName with the
            // "Attribute_" prefix and is written back into the names array. Otherwise the names
            // are positional, for example Attribute_0 and Attribute_1.
            if (attributes.length == names.length) {
              names[i] = getNewName(names, names[i], "Attribute_");
              wbep.setName(names[i]);
            }
            else
               _props[i].setName("Attribute_" + new Integer(i).toString());
            setAttrExpPropValue((WBExtensibleProperty) wbep, "ATTRIBUTE_NAME", attributes[i]);
         }
   } 
   
   
   
   private void refreshRules() throws CMPException {
       // Must mirror saveRules: both use the same property names and the same type-code groupings,
       // so a field added to one must be added to the other.
       WBArrayProperty mprops = (WBArrayProperty)  m_matchMerge.getProperty("MERGE_RULES");
       WBProperty [] props = (WBProperty []) mprops.getArrayElements();
       // Cleared first because createRule appends; without this, a refresh would duplicate every
       // rule.
       m_rules = new MergeRule[0];
       for (int i = 0; i < props.length; i++) {
          WBExtensibleProperty wbep = null;
          if (props[i] instanceof WBExtensibleProperty)
             wbep = (WBExtensibleProperty) props[i];
          String name = wbep.getName();
          // createRule picks an unused attribute, which setAttribute below replaces with the
          // stored one.
          MergeRule rule = createRule(name);
          rule.setType(getSPropValue(wbep, "TYPE"));
          rule.setDescription(getSPropValue(wbep, "DESCRIPTION"));
          WBProperty prop = wbep.getProperty("ATTRIBUTE_NAME");
          rule.setAttribute(getAttrExpPropValue((WBPrimitiveProperty) prop));
          // Same branches as in saveRules: codes 8, 9 and 10 read their partner type's fields here
          // and their record attributes in the next switch.
          switch(rule.getType()) {
                case 1:
                   refreshRule_matchId(wbep, rule);
                   break;
                case 2:
                case 8:
                   refreshRule_rank(wbep, rule);
                   break;
                case 3:
                   refreshRule_sequence(wbep, rule);
                   break;
                case 4:
                case 9:
                   refreshRule_minmax(wbep, rule);
                   break;
                case 5:
                   refreshRule_copy(wbep, rule);
                   break;
                case 6:
                case 10:
                   rule.setCustomText(getExpPropValue(wbep, "CUSTOM_TEXT"));
                   break;
          }
          switch(rule.getType()) {
                case 7:
                case 8:
                case 9:
                case 10:
                   refreshRule_attributes(wbep, rule);
                   break;
          }
       }
   }
     
   private void refreshRule_rank(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         WBProperty rank_prop = prop.getProperty("RANK_RULES");
         // Rebuilds the parallel name and expression arrays in stored order, matching
         // saveRule_rank.
         WBProperty [] vals = (WBProperty []) ((WBArrayProperty) rank_prop).getArrayElements();
         String [] names = new String[vals.length];
         String [] expressions = new String[vals.length];
         for (int i = 0; i < vals.length; i++) {
            names[i] = vals[i].getName();
            WBExtensibleProperty rankprop = (WBExtensibleProperty) vals[i];
            expressions[i] = getExpPropValue(rankprop, "EXPRESSION");
         }
         rule.setRankNames(names);
         rule.setRankExpressions(expressions);
   }
     
   private void refreshRule_sequence(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
        rule.setSequenceName(getSPropValue(prop, "SEQUENCE_NAME"));
        rule.setSequenceModuleName(getSPropValue(prop, "SEQUENCE_MODULE_NAME"));
   }
   
   private void refreshRule_matchId(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
        rule.setMatchIdSequenceName(getSPropValue(prop, "MATCH_ID_SEQUENCE_NAME"));
        rule.setMatchIdSequenceModuleName(getSPropValue(prop, "MATCH_ID_SEQUENCE_MODULE_NAME"));
   }
   
   private void refreshRule_minmax(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
        rule.setMinMaxType(getSPropValue(prop, "MIN_MAX_TYPE"));
        WBProperty att = prop.getProperty("MIN_MAX_ATTRIBUTE");
        rule.setMinMaxAttribute(getAttrExpPropValue((WBPrimitiveProperty) att));
   } 
   
   private void refreshRule_copy(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
        WBProperty att = prop.getProperty("COPY_ATTRIBUTE");
        rule.setCopyAttribute(getAttrExpPropValue((WBPrimitiveProperty) att));
   }
   
   private void refreshRule_attributes(WBExtensibleProperty prop, MergeRule rule) throws CMPException {
         WBProperty rec_attrs = prop.getProperty("RECORD_ATTRIBUTES");
         // Each element's name becomes a group name and its ATTRIBUTE_NAME becomes the attribute
         // at the same index, keeping both arrays aligned for saveRule_attributes.
         WBProperty [] vals = (WBProperty []) ((WBArrayProperty) rec_attrs).getArrayElements();
         MatchMergeAttribute parms[] = new MatchMergeAttribute[vals.length];
         String [] names = new String[vals.length];
         for (int i = 0; i < vals.length; i++) {
            names[i] = vals[i].getName();
            WBExtensibleProperty recattr = (WBExtensibleProperty) vals[i];
            WBProperty att =  recattr.getProperty("ATTRIBUTE_NAME");
            MatchMergeAttribute parm = getAttrExpPropValue((WBPrimitiveProperty) att);
            parms[i] = parm;
         }
         rule.setGroupAttributes(parms);
         rule.setGroupNames(names);
   }
    
   @Override
   public void initExpressions() {
      Vector v = new Vector();
      try {
         WBProperty prop = m_matchMerge.getOperator().getProperty("MERGE_RULES");
         // Returns quietly when the operator has no array-valued MERGE_RULES; any exception during
         // the scan is discarded, so this method never throws.
         if (!(prop instanceof WBArrayProperty)) return;
         WBArrayProperty wbap = (WBArrayProperty) prop;
         WBProperty [] rules = wbap.getArrayElements();
         for (int i = 0; i < rules.length; i++) {
             WBExtensibleProperty mrule = (WBExtensibleProperty) rules[i];
             String s_ruleType = (String) mrule.getScalarPropertyValue("TYPE");
             // Converts the stored type string back to its code through the same m_types table
             // that saveRules writes from.
             int i_ruleType = MatchMergeRules.toInt(MergeRule.m_types, s_ruleType);
             switch (i_ruleType) {
                default:
                   break;
             }
         }
      }
      catch(Exception e) {
      }
   }
     
   /**
    * Returns the first name seen twice, or null. For example, [ME_0, X, ME_0] gives ME_0.
    */
   String  validateDups() throws CMPException {
      HashSet tab = new HashSet();
      for (int i = 0; i < m_rules.length; i++) {
         String name = m_rules[i].getName();
         if (tab.contains(name))
            return name;
         tab.add(name);
      }
      return null;
   }
}
