/*
 * Manages a business rule module. It owns rule definitions, creates them, finds them by name,
 * reports the data types rules may use, and can seed itself with a fixed set of built-in rules.
 * Creation goes through the shared proxy factory with this module as owner, and lookup scans the
 * module's first-class object contexts. setBuiltIn drives the seeding path: for each rule it
 * creates the definition, stamps fixed UOIDs over the rule, its relation parameters and their item
 * parameters in a set order, sets any rule-specific properties, and then locks the rule. The
 * module itself is locked last.
 */
package oracle.wh.repos.impl.businessRule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public class CMPBusinessRuleModule extends CMPInstalledModule
  implements WBBusinessRuleApplication
{
  public CMPBusinessRuleModule(CMPBusinessRuleModuleGen elem)
    throws CMPException
  {
    super(elem);
  }
  
  /**
   * Every accessor below goes through here, so checkStatus runs before the generated element is
   * used; m_element must be a module element or the cast fails.
   */
  private CMPBusinessRuleModuleGen getSubject() throws CMPException
  {
    checkStatus();
    return ((CMPBusinessRuleModuleGen)m_element);
  }
  
  // Implementation of WBBusinessRuleApplication
  public void addSubjectOwnedRuleDefinition(CMPBusinessRuleDefinition value)
    throws CMPException
  {
    // Unwraps the proxy to its generated element, which is what the element layer stores; value
    // must be a WBProxy, and null throws NullPointerException.
    CMPBusinessRuleDefinitionGen elem = (CMPBusinessRuleDefinitionGen)((WBProxy)value).getElement();
    getSubject().addOwnedRuleDefinition(elem);
  }
  
  public void removeSubjectOwnedRuleDefinition(CMPBusinessRuleDefinition value)
    throws CMPException
  {
    CMPBusinessRuleDefinitionGen elem =
      (CMPBusinessRuleDefinitionGen)((WBProxy)value).getElement();
    getSubject().removeOwnedRuleDefinition(elem);
  }
  
  public CMPElementList getSubjectOwnedRuleDefinitions()
    throws CMPException
  {
    return (getProxy(getSubject().getOwnedRuleDefinitions()));
  }
  
  public CMPNameInfo[] getSubjectUserFolders()
    throws CMPException
  {
    return getSubject().getUserFolders();
  }
  
  public CMPNameInfo[] getOwnedComponents()
    throws CMPException
  {
    return getSubject().getOwnedComponents();
  }
  
  /**
   * Name, length and illegal character errors pass through unchanged so callers can tell them
   * apart. Every other CMPException, from creation or from setting the rule type, is printed and
   * rethrown as a WBException carrying only its message.
   */
  public WBBusinessRuleDefinition createBusinessRuleDefinition(String name, String ruleType)
    throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException
  {
    try {
      CMPBusinessRuleDefinition newRule = ProxyFactory.getProxyFactory().
        createCMPBusinessRuleDefinition(true, this, name);
      newRule.setRuleType(ruleType);
      return newRule;
    } catch(WBNameSpaceException e) {
      throw e;
    } catch(WBLengthException e) {
      throw e;
    } catch(WBIllegalCharacterException e) {
      throw e;
    } catch (CMPException e) {
      e.printStackTrace();
      throw new WBException(e.getMessage());
    }
  }
  
  public WBContext[] getBusinessRuleContexts() throws CMPException
  {
    WBContext[] ctxs = getFirstClassObjectContexts();
    return ctxs;
  }

  // Implement WBProperty
  public void addProperty(WBPropertyValue value)
   throws CMPException
  {
  }
  
  public void removeProperty(WBPropertyValue value)
   throws CMPException
  {
  }

  /**
   * Linear, case-sensitive scan of the module's contexts that instantiates only the first one
   * whose name equals name. Returns null when none match; a null name throws NullPointerException.
   */
  public WBBusinessRuleDefinition findBusinessRule(String name) throws CMPException {
    WBContext[] ctxs = getBusinessRuleContexts();
    for (int i = 0; i < ctxs.length; i++) {
      if (name.equals(ctxs[i].getName())) {
        return (WBBusinessRuleDefinition)(ctxs[i].instantiate());
      }
    }
    return null;
  }
  
  // PL/SQL types that are left out of the valid data types
  static HashSet m_plsonlyHash = initplsonlyHash();
  /**
   * Builds the set of types that getValidDataTypes removes from the PL/SQL list.
   */
  private static HashSet initplsonlyHash()
  {
    HashSet s = new HashSet();
    s.add("BINARY_INTEGER");
    s.add("BOOLEAN");
    s.add("PLS_INTEGER");
    s.add("SYS.XMLSEQUENCETYPE");
    return s;
  }

  /**
   * Types added to every result of getValidDataTypes; if the PL/SQL list already holds one of
   * them, the set keeps a single copy.
   */
  private static String [] m_newTypes =
  {
     "LONG",
     "MDSYS.SDO.AGGRTYPE"
  };

  /**
   * Starts from the PL/SQL data types, removes the entries in m_plsonlyHash, adds m_newTypes, and
   * returns the set sorted ascending, so each type appears once. For example, an input of
   * VARCHAR2, BOOLEAN, NUMBER gives LONG, MDSYS.SDO.AGGRTYPE, NUMBER, VARCHAR2.
   */
  public String[] getValidDataTypes()
          throws CMPException
  {
    String[] dataTypes = super.getValidDataTypes("PL/SQL");
    HashSet v = new HashSet();
    for (int i = 0; i < dataTypes.length; i++)
    {
      if ( !(m_plsonlyHash.contains(dataTypes[i])) )
      {
        v.add(dataTypes[i]);
      }
    }
    for (int i = 0; i < m_newTypes.length; i++)
    {
      v.add(m_newTypes[i]);
    }
    // The array is filled in HashSet iteration order, which has no fixed sequence; only the sort
    // below makes the returned order predictable.
    String[] ret = new String[v.size()];
    Iterator iter = v.iterator();
    int i = 0;
    while (iter.hasNext())
    {
      ret[i++] = (String)iter.next();
    }
    Arrays.sort(ret);
    return (ret);
  }
  
  /**
   * Each block follows one order: create the rule, stamp its fixed UOIDs, set any rule-specific
   * properties, then lock it with setBrSeeded. The module's own flags are set only after every
   * rule has been created.
   */
  public void setBuiltIn() throws CMPException
  {
    int g_i = 0;
    setDescription("br_desc_built_in_rules");
    WBBusinessRuleDefinition br = createBusinessRuleDefinition("NOT_NULL", "DOMAIN_NO_NULL_RULE");
    String[] guid = new String[]
    {
      "F3773A14853C830FE030578CAA0A7F62",
      "F3773A14853D830FE030578CAA0A7F62",
      "F3773A14853E830FE030578CAA0A7F62"
    };
    // UOIDs are assigned once the rule has all its parameters. Parameters created later are not
    // covered by this array.
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_not_null");
    br = createBusinessRuleDefinition("IS_DATE", "DOMAIN_FORMAT_DATE_RULE");
    guid = new String[]
    {
      "F3773A14859D830FE030578CAA0A7F62",
      "F3773A14859E830FE030578CAA0A7F62",
      "F3773A14859F830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_is_date");
    br = createBusinessRuleDefinition("IS_NUMBER", "DOMAIN_FORMAT_NUMBER_RULE");
    guid = new String[]
    {
      "F3773A14859A830FE030578CAA0A7F62",
      "F3773A14859B830FE030578CAA0A7F62",
      "F3773A14859C830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_is_number");    
    br = createBusinessRuleDefinition("IS_EMAIL", "DOMAIN_FORMAT_EMAIL_RULE");
    guid = new String[]
    {
      "F3773A148597830FE030578CAA0A7F62",
      "F3773A148598830FE030578CAA0A7F62",
      "F3773A148599830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_is_email");
    br = createBusinessRuleDefinition("IS_IP_ADDRESS", "DOMAIN_FORMAT_IP_RULE");
    guid = new String[]
    {
      "F3773A148594830FE030578CAA0A7F62",
      "F3773A148595830FE030578CAA0A7F62",
      "F3773A148596830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_ip_address");
    br = createBusinessRuleDefinition("IS_SOCIAL_SECURITY_NUMBER", "DOMAIN_FORMAT_SSN_RULE");
    guid = new String[]
    {
      "F3773A148591830FE030578CAA0A7F62",
      "F3773A148592830FE030578CAA0A7F62",
      "F3773A148593830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_ssn");
    br = createBusinessRuleDefinition("IS_TELEPHONE_NUMBER", "DOMAIN_FORMAT_TELEPHONE_RULE");
    guid = new String[]
    {
      "F3773A14858E830FE030578CAA0A7F62",
      "F3773A14858F830FE030578CAA0A7F62",
      "F3773A148590830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_tn");
    br = createBusinessRuleDefinition("IS_URL", "DOMAIN_FORMAT_URL_RULE");
    guid = new String[]
    {
      "F3773A14858B830FE030578CAA0A7F62",
      "F3773A14858C830FE030578CAA0A7F62",
      "F3773A14858D830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_url");
    br = createBusinessRuleDefinition("IS_UNIQUE_IGNORE_NULLS", "IDENTITY_RULE");
    guid = new String[]
    {
      "F3773A148588830FE030578CAA0A7F62",
      "F3773A148589830FE030578CAA0A7F62",
      "F3773A14858A830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    // Only the ignore-nulls variant sets IGNORE_NULLS; the IS_UNIQUE_NO_IGNORE_NULLS rule below
    // leaves the property unset instead of setting it to false.
    br.setBooleanProperty("IGNORE_NULLS", true);
    setBrSeeded(br, "br_desc_unique_ignore_nulls");
    br = createBusinessRuleDefinition("IS_UNIQUE_NO_IGNORE_NULLS", "IDENTITY_RULE");
    guid = new String[]
    {
      "F3773A148585830FE030578CAA0A7F62",
      "F3773A148586830FE030578CAA0A7F62",
      "F3773A148587830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    setBrSeeded(br, "br_unique_not_ignore_nulls");
    br = createBusinessRuleDefinition("FOREIGN_KEY_1", "REFERENCE_RULE");
    guid = new String[]
    {
      "F3773A148582830FE030578CAA0A7F62",
      "F3773A148583830FE030578CAA0A7F62",
      "F3773A148584830FE030578CAA0A7F62",
      "F3773A148580830FE030578CAA0A7F62",
      "F3773A148581830FE030578CAA0A7F62"
    };
    // UOIDs are stamped before setForeignKey here because a count of 1 adds no item parameters, so
    // every parameter the five UOIDs cover already exists.
    setBrUOID(br, guid);
    setForeignKey(br, 1);
    setBrSeeded(br, "br_desc_foreign_key_1");    
    br = createBusinessRuleDefinition("FOREIGN_KEY_2", "REFERENCE_RULE");
    // Seven UOIDs for this rule: the rule, and then a relation UOID plus two item UOIDs for each
    // of its relation parameters. The second item in each comes from setForeignKey, which
    // therefore runs before the UOID pass.
    guid = new String[]
    {
      "F3773A148579830FE030578CAA0A7F62",
      "F3773A14857A830FE030578CAA0A7F62",
      "F3773A14857B830FE030578CAA0A7F62",
      "F3773A14857C830FE030578CAA0A7F62",
      "F3773A14857D830FE030578CAA0A7F62",
      "F3773A14857E830FE030578CAA0A7F62",
      "F3773A14857F830FE030578CAA0A7F62"
    };
    setForeignKey(br, 2);
    setBrUOID(br, guid);
    setBrSeeded(br, "br_desc_foreign_key_2");
    br = createBusinessRuleDefinition("NAME_ADDRESS_CHECK", "ATTR_VALUE_RULE");
    guid = new String[]
    {
      "F3773A148550830FE030578CAA0A7F62",
      "F3773A148551830FE030578CAA0A7F62",
      "F3773A148552830FE030578CAA0A7F62"
    };
    setBrUOID(br, guid);
    // Takes the first relation parameter and its first item and sets that item to VARCHAR2. It
    // then builds the ATTR_VALUE_CLAUSE expression from the condition text, with the item
    // parameters as bindables. An empty parameter array would make the index 0 access throw. No
    // parameters are added after setBrUOID, so every one has its UOID.
    WBBusinessRuleRelParam relparam = br.getRelParams()[0];
    WBBusinessRuleItemParam[] itemparams = relparam.getItemParams();
    WBBusinessRuleItemParam itemparam = relparam.getItemParams()[0]; 
    itemparam.setDataType("VARCHAR2");
    String exprTemplate = WBBusinessRuleHelper.createExpressionTemplate("THIS.VALUE = 'T'", itemparams, false, false);
    WBDataRuleExpression exp = new WBDataRuleExpression(br, exprTemplate, false);
    exp.setBindables(relparam.getItemParams());
    br.setScalarPropertyValue("ATTR_VALUE_CLAUSE", exp);
    setBrSeeded(br, "br_desc_nameaddr_check");
    // These calls lock the module itself with the same flags setBrSeeded applies to each rule, and
    // then mark the module as seeded.
    setCustomerDeletable(false);
    setDeletable(false);
    setRenamable(false);
    setEditable(false);
    setSeeded(true);
  }
  
  /**
   * Consumes uoids strictly in order: the rule, then for each relation parameter its own UOID
   * followed by its items in the element-id order from getItemParams. The array needs at least one
   * entry for the rule plus one for each relation and each item. A shorter array throws
   * ArrayIndexOutOfBoundsException, and extra entries are ignored. For FOREIGN_KEY_2 that is 1 + 2
   * × (1 + 2) = 7.
   */
  private void setBrUOID(WBBusinessRuleDefinition br, String[] uoids)
    throws CMPException
  {
    int indx = 0;
    br.setUOID(uoids[indx++]);
    WBBusinessRuleRelParam[] relParams = br.getRelParams();
    for (int i = 0; i < relParams.length; i++)
    {
      WBBusinessRuleRelParam relParam = relParams[i];
      relParam.setUOID(uoids[indx++]);
      WBBusinessRuleItemParam[] itemParams = relParam.getItemParams();
      for (int j = 0; j < itemParams.length; j++)
      {
        itemParams[j].setUOID(uoids[indx++]);
      }
    }
  }
  
  /**
   * The first call goes through CMPBusinessRuleDefinition, so br must be that class or the cast
   * throws ClassCastException; the other flags and the description go through the SDK interface.
   */
  private void setBrSeeded(WBBusinessRuleDefinition br, String desc)
    throws CMPException
  {
    ((CMPBusinessRuleDefinition)br).setCustomerDeletable(false);
    br.setDeletable(false);
    br.setDescription(desc);
    br.setRenamable(false);
    br.setEditable(false);
  }

  /**
   * Sets the remote count to exactly one on both bounds. Then adds paramCount - 1 extra item
   * parameters to every relation parameter, each taking the rule's default data type through
   * createItemParam. A count of 2 adds one item per relation; a count of 1 or less adds none.
   */
  private void setForeignKey(WBBusinessRuleDefinition br, int paramCount)
    throws CMPException
  {
    br.setStringProperty("REMOTE_MAX_COUNT", "1");
    br.setStringProperty("REMOTE_MIN_COUNT", "1");
    WBBusinessRuleRelParam[] rels = br.getRelParams();
    for (int i=1; i<paramCount; i++)
    {  
      for (int j=0; j<rels.length; j++)
      {
        rels[j].createItemParam("ATTR"+i+1);
      }
    }
  }
}
