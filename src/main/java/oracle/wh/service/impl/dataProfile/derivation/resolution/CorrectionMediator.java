/*
 * Chooses and runs data-cleansing correction strategies for profiled data. A single lazily created
 * instance holds two fixed tables: strategy keys mapped to strategy objects, and business-rule
 * types mapped to the strategy keys offered for them. getCleansingStrategyForRuleDef narrows that
 * offer for one rule usage. The two public correction methods resolve a strategy, either a
 * registered one or a FunctionStrategy built from a '|'-separated list of function paths, get a
 * CorrectionBuilder, and hand both to the private getCorrections. That method parses the
 * strategy's XML correction file through the builder and then lets the strategy fill in each
 * resulting correction; the value-based entry point passes its value and data type through the
 * static valueInfo array instead of as arguments.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.SAXException;

public class CorrectionMediator 
{
  /**
   * Indexes into the values argument of getCorrection and into valueInfo: slot 0 holds the value,
   * slot 1 its data type.
   */
  public static int VALUE=0;
  public static int DATATYPE=1;
  
  /**
   * Created on the first getInstance call and reused afterwards.
   */
  private static CorrectionMediator singleton = null ;
  /**
   * Strategy key to CleansingStrategy object; the field is static, so each construction replaces
   * the map that every caller sees.
   */
  private static HashMap m_corrections;
  /**
   * Business-rule type to the array of strategy keys offered for that rule; some listed keys, such
   * as FUNCTIONSTRATEGY, have no object in m_corrections.
   */
  private static HashMap brdefMap ;
  /**
   * Value and data type from the latest getCorrection call, read back by the private
   * getCorrections when no rule usage is given; being static, it is shared by all callers.
   */
  private static String[] valueInfo;
  
  private CorrectionMediator()
  {
    m_corrections = new HashMap();
    brdefMap = new HashMap();
           
    // Each strategy object is registered under the key that callers pass as cStrategy.
    m_corrections.put("DOMAINSIMILARITY",new DomainSimilarityStrategy());
    m_corrections.put("DOMAINSOUNDEX",new DomainSoundexStrategy());
    m_corrections.put(CustomStrategy.TYPE,new CustomStrategy());
    m_corrections.put("MIN",new MinDefaultStrategy());
    m_corrections.put("MAX",new MaxDefaultStrategy());
    m_corrections.put("DEFAULT_MAPLET",new DefaultMapletStrategy());
    m_corrections.put("FIX_REMOTE",new FKFixRemoteStrategy());
    m_corrections.put("FD_MAPLET",new FDMapletStrategy());
    m_corrections.put("UK_MATCHMERGE",new UKMatchMergeStrategy());
    m_corrections.put(DataTypeCorrectionStrategy.TYPE,new DataTypeCorrectionStrategy());
    
    // List rules offer similarity and soundex matching; getCleansingStrategyForRuleDef removes
    // both when the rule's attribute is not character typed.
    brdefMap.put("DOMAIN_LIST_RULE",
                  new String[]{"DOMAINSIMILARITY",
                               "DOMAINSOUNDEX",
                               CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    // MIN and MAX are later removed when the rule has no MIN_VALUE or MAX_VALUE.
    brdefMap.put("DOMAIN_RANGE_RULE",
                  new String[]{"MIN",
                               "MAX",
                               CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_NO_NULL_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    // FIX_REMOTE survives only for the count values checked in getCleansingStrategyForRuleDef.
    brdefMap.put("REFERENCE_RULE",
                  new String[]{"FIX_REMOTE"});

    brdefMap.put("IDENTITY_RULE",
                  new String[]{"UK_MATCHMERGE"});
    brdefMap.put("FUNCTIONAL_DEP_RULE",
                  new String[]{"FD_MAPLET"});
    brdefMap.put("DOMAIN_FORMAT_DATE_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_NUMBER_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_EMAIL_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_IP_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_SSN_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_TELEPHONE_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_FORMAT_URL_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("DOMAIN_PATTERN_LIST_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    brdefMap.put("ATTR_VALUE_RULE",
                  new String[]{CustomStrategy.TYPE,
                               "FUNCTIONSTRATEGY"});
    // Type-check rules are offered only the data-type maplet strategy.
    brdefMap.put("IS_NUMBER",
                  new String[]{DataTypeCorrectionStrategy.TYPE});
    brdefMap.put("IS_DATE",
                  new String[]{DataTypeCorrectionStrategy.TYPE});
                   
  }
   
  /**
   * The constructor is private, so this is the only way to obtain the instance.
   */
  public static CorrectionMediator getInstance() 
  {
    if (singleton == null) 
    {
      singleton = new CorrectionMediator();
    }
    return singleton;
  }
  
  /**
   * Returns the live registry map itself, so changes made by a caller affect later strategy
   * lookups.
   */
  public HashMap getCorrectionsHash() 
  {
    return m_corrections;
  }
  
  /**
     *  Return an array of correction strategies types (strings) that
     *  are valid for the business rule definition of the given usage.
     * @param rUsage the business rule usage
     * @return the valid correction strategy types
     */
  public String[] getCleansingStrategyForRuleDef(
                                    WBBusinessRuleUsage rUsage) 
                                    throws CMPException
  {
    
    WBBusinessRuleDefinition brDef = rUsage.getBusinessRuleDefinition();
    String ruleType = brDef.getRuleType();
    Object o = brdefMap.get(ruleType);
    String[] strategies = (String[])o;
    
    
    
    // The keys are copied into a Vector so they can be removed without altering the shared array
    // stored in brdefMap.
    Vector v = new Vector();
    for(int i=0;i<strategies.length;i++)
    {
      v.add(strategies[i]);
    }
    
        
    if( "DOMAIN_LIST_RULE".equals(ruleType))
    {
      // The rule's attribute is taken from the first item usage of the first relationship usage.
      WBAttribute attr = rUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages()[0].getAttribute();

      if( !WBProfileHelper.isCharDataType(attr.getDataType()))
      {
        v.remove("DOMAINSIMILARITY");
        v.remove("DOMAINSOUNDEX");
      }
    }
    else if( "DOMAIN_RANGE_RULE".equals(ruleType))
    {
      // A bound that is null or empty means there is no replacement value, so the matching
      // strategy is dropped.
      String minValue = brDef.getStringProperty("MIN_VALUE");
      String maxValue = brDef.getStringProperty("MAX_VALUE");    
      if( minValue == null || minValue.equals(""))
      {
        v.remove("MIN");
      }
        
      if( maxValue  == null || maxValue.equals(""))
      {
        v.remove("MAX");
      }
    }
    else if( "REFERENCE_RULE".equals(ruleType))
    {
      String localMaxCount = brDef.getStringProperty("LOCAL_MAX_COUNT");
      String remoteMinCount = brDef.getStringProperty("REMOTE_MIN_COUNT");    
      
      // Example: LOCAL_MAX_COUNT "1" and REMOTE_MIN_COUNT "1" give lmax 1 and rmin 1, so
      // FIX_REMOTE stays; "2" and "1" remove it, and a missing or non-numeric REMOTE_MIN_COUNT
      // gives -1 and removes it too.
      int lmax = getInt(localMaxCount);
      int rmin = getInt(remoteMinCount);
      
      if( lmax >1 || rmin != 1)
      {
        v.remove("FIX_REMOTE");
      }
        
    }
    
    // The surviving keys come back in a new array, in their original order.
    String[] ret = new String[v.size()];
    v.copyInto(ret);
    
    return ret;
  }
  /**
   * Parses a decimal integer, returning -1 for null, empty or non-numeric text, so callers can
   * compare the result without a separate check.
   */
  private int getInt(String val)
  {
    try
    {
      Integer i = new Integer(val);
      return i.intValue();
    
    }catch(Exception e)
    {
      return -1;
    }
  }
  
  /**
   * Builds corrections for a single value rather than a rule usage, and values must hold at least
   * two entries: value first, data type second. They are stored in valueInfo before the shared
   * getCorrections runs, because that method reads them from there when rUsage is null. The
   * strategy is taken only from m_corrections, with no function-list fallback.
   */
  public WBCorrection[] getCorrection(WBApplication wh,
                                      WBMap map,
                                      WBEntity tmp1Table,
                                      WBEntity tmp2Table,
                                      String[] values,
                                      String cStrategy,                                      
                                      WBProfileTable prfTable)
                                      throws CMPException
  {
    valueInfo = new String[2];
    valueInfo[VALUE] = values[0];
    valueInfo[DATATYPE] = values[1];                         
    CleansingStrategy strategy = 
                      (CleansingStrategy) m_corrections.get(cStrategy);
    
    CorrectionBuilder handler = 
                        CorrectionBuilder.getInstance(wh,map,
                                                      valueInfo[DATATYPE]);
    return getCorrections(handler,strategy, 
                          tmp1Table, tmp2Table, prfTable,null);
  }  
  
  /**
   * Builds corrections for a business rule usage. A cStrategy that is not a registered key is read
   * as a function list by getFunctions, and if no entry resolves, the call fails with
   * UNKNOWN_STRATEGY, naming the usage and the strategy text.
   */
  public WBCorrection[] getCorrections(WBApplication wh,                                       
                                       WBMapOperatorOwner map,
                                       WBEntity tmp1Table,
                                       WBEntity tmp2Table,
                                       WBBusinessRuleUsage rUsage,
                                       String cStrategy,                                      
                                       WBProfileTable prfTable)
                                      throws CMPException
  {
    CleansingStrategy strategy = 
                      (CleansingStrategy) m_corrections.get(cStrategy);
    if( strategy == null)
    {
      // Example: "WB_CUSTOM_TRANS.MYPKG.F1" looks up F1 in package MYPKG of the application that
      // findAppl returns for WB_CUSTOM_TRANS.
      WBFunction[] funcs = getFunctions(cStrategy, rUsage);
      if( funcs.length <=0 )
        throw new CMPException( 
                                WBProfileHelper.nls(
                                  "UNKNOWN_STRATEGY", 
                                  new String[]{ rUsage.getName(),cStrategy}));
      strategy = new FunctionStrategy(funcs);
      
    }
        
    
    // The builder is created for this usage and the resolved strategy, so a FunctionStrategy built
    // above also determines which correction file is parsed.
    CorrectionBuilder handler = 
                        CorrectionBuilder.getInstance(
                          wh,
                          map,
                          rUsage,
                          strategy);
    return getCorrections(handler,strategy, 
                          tmp1Table, tmp2Table, prfTable,rUsage);
  }
  /**
   * Shared by both public entry points. The strategy's correction file is loaded as a classpath
   * resource and parsed with the builder acting as document, DTD, entity and error handler, so all
   * parse callbacks go to it. Afterwards the builder turns the two temporary tables into
   * corrections, and the strategy fills in each one: by rule usage when rUsage is set, otherwise
   * from the value and data type in valueInfo.
   */
  private WBCorrection[] getCorrections(CorrectionBuilder handler, 
                                      CleansingStrategy strategy,
                                      WBEntity tmp1Table,
                                      WBEntity tmp2Table,
                                      WBProfileTable prfTable,
                                      WBBusinessRuleUsage rUsage) 
                                      throws CMPException
  {
    try
    {      
      // getResource returns null for a missing file; url.getFile then throws, and the generic
      // catch below turns that into a CMPException.
      URL url = CorrectionMediator.class.getClassLoader().getResource(
                  strategy.getCorrectionFile());
      System.out.println(url.getFile());

      SAXParser parser = new SAXParser();

      parser.setValidationMode(false); // default - no validation

      parser.setDocumentHandler(handler);
      parser.setDTDHandler(handler);
      parser.setEntityResolver(handler);
      parser.setErrorHandler(handler);


      // Parse the strategy's correction file from the classpath
      parser.parse(url);
      
    }
    catch( SAXException se)
    {
      // Each parse or load failure is printed and rethrown as a CMPException carrying only the
      // message text.
      se.printStackTrace();
      throw new CMPException(se.getMessage());
      
    }
    catch( IOException ioe)
    {
      ioe.printStackTrace();
      throw new CMPException(ioe.getMessage());
      
    }catch(Exception e)
    {
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    }

    // Reached only after a parse without error; the temporary tables are supplied here, not to the
    // parse.
    WBCorrection[] corrections = 
        handler.getCorrections(tmp1Table,tmp2Table);

    if( rUsage != null )
    {
      for(int i=0;i < corrections.length;i++)
      {
        // The strategy fills in each correction before createOperator is called on it.
        strategy.generateCorrections(rUsage, 
                                     corrections[i],
                                     prfTable);
        corrections[i].createOperator();            

      }
    }
    else
    {
      for(int i=0;i < corrections.length;i++)
      {
        // The value and data type are read from the static valueInfo, which getCorrection sets
        // just before this method is called.
        strategy.generateCorrections(valueInfo[VALUE], 
                                     valueInfo[DATATYPE],
                                     corrections[i],
                                     prfTable);
        corrections[i].createOperator();            

      }
    }
    // The builder is reset only after every correction has had its operator created.
    handler.resetBuilder();
    return corrections;
  }
  /**
   * Turns a function-list strategy into function objects. Entries are separated by '|', and each
   * entry splits on '/' or '.' into application and function, or into application, package and
   * function. Example: "APP1/F1|WB_PREDEFINED_TRANS.PKG.F2" yields ["APP1","F1"] and
   * ["WB_PREDEFINED_TRANS","PKG","F2"]. An entry with another part count, or whose application or
   * package is not found, contributes null at its position, and an empty array is returned when no
   * entry reached a function lookup.
   */
  protected WBFunction[] getFunctions(String cStrategy,
                                          WBBusinessRuleUsage rUsage)
                                          throws CMPException
  {
    boolean funcFound = false;
    String[] funcs = cStrategy.split("[|]");
    Vector v = new Vector();
    for(int i=0;i < funcs.length;i++)
    {
      String[] comps = funcs[i].split("[/.]");
      WBApplication appl = null;
      WBFunction f = null;
      if( comps.length == 2 )
      {
        appl = findAppl(comps[0]);
        if( appl != null)
        {
          f = findFunction(appl.getWBFunctionContexts(),
                           comps[1],
                           cStrategy,
                           rUsage);
          // Set once the function lookup has run; when a usage is given, findFunction throws
          // rather than returning null.
          funcFound = true;
        }
        v.add(f);
      }
      else if( comps.length == 3) // package
      {
        appl = findAppl(comps[0]);
        // A missing application skips the package lookup and leaves pak null.
        WBFunctionCategory pak = appl == null ? null : findPak(appl,comps[1]);        
        if( pak != null)
        {
          f = findFunction(pak.getFunctionContexts(),
                           comps[2],  
                           cStrategy,
                           rUsage);
          funcFound = true;
        }
        v.add(f);
      }
      else v.add(null);
      
        
  
    }
    if( !funcFound )
    {
      return new WBFunction[0];
    }
    WBFunction[] r = new WBFunction[v.size()];
    v.copyInto(r);
    
    
    return r;
  }
  /**
   * Matches by prefix after removing spaces from both sides and upper-casing them. Example: "my
   * func" becomes "MYFUNC" and matches the signature "myFunc (x IN NUMBER)", seen as
   * "MYFUNC(XINNUMBER)"; any signature starting with MYFUNC would match, and the first context in
   * array order wins. With no match, it throws UNKNOWN_STRATEGY when a usage is given and returns
   * null otherwise.
   */
  private WBFunction findFunction(WBContext[] ctxs,
                                    String fName, 
                                    String cStrategy,
                                    WBBusinessRuleUsage rUsage) throws CMPException
  {
    String sName = fName.replaceAll(" ","").toUpperCase();
    
    for(int i=0;i < ctxs.length;i++)
    {
      String sig = 
        ((WBFunctionContext)ctxs[i]).getSignature().replaceAll(" ","").toUpperCase();
      if( sig.startsWith(sName))
      {
        return (WBFunction)ctxs[i].instantiate();
      }
      
    }
    if( rUsage !=null )
      throw new CMPException( 
                                WBProfileHelper.nls(
                                  "UNKNOWN_STRATEGY", 
                                  new String[]{ rUsage.getName(),cStrategy}));

    return null;
  }
  /**
   * Returns the first function category of the application whose display name equals fName,
   * ignoring case, or null if none does.
   */
  private WBFunctionCategory findPak(WBApplication appl,
                                         String fName) throws CMPException
  {
    WBContext[] ctxs = appl.getFunctionCategoryContexts();

    for(int i=0;i < ctxs.length;i++)
    {                                     
      if( fName.equalsIgnoreCase(ctxs[i].getDisplayName() )) 
      {
        return (WBFunctionCategory)ctxs[i].instantiate();
      }
      
    }

    return null;
  } 
  /**
   * Three reserved names map to the first context of the matching global list from the API
   * factory. Any other name is matched exactly, with case, against the current project's
   * applications, and null is returned when none matches.
   */
  private WBApplication findAppl(String name) throws CMPException
  {
    WBAPIFactory api = WBAPIRegistry.getAPIFactory();
    if( "WB_PREDEFINED_TRANS".equals(name))
    {
      return (WBApplication)api.getGlobalPrefedinedIMContexts()[0].instantiate();
    }
    else if( "WB_CUSTOM_TRANS".equals(name))
    {
      return (WBApplication)api.getGlobalIMContexts()[0].instantiate();
    }
    else if( "WB_HETERO_PREDEFINED_TRANS".equals(name))
    {
      return (WBApplication)api.getGenericPredefinedIMContexts()[0].instantiate();
    }
    WBContext[] ctxs = api.getCurrentProject().getApplicationContexts();
    for(int i=0;i < ctxs.length ;i++)
    {
      if( name.equals(ctxs[i].getName()))
      {
        return (WBApplication)ctxs[i].instantiate();
      }
      
    }
    return null;
  }


}
