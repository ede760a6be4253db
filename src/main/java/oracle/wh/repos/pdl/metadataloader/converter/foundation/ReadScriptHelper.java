package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * This helper parses the lines of the script file into keyword rules and
 * trigger definitions.
 */
public class ReadScriptHelper {
  private CacheString cacheStr;
  private String processLine;
  private StringTokenizer tok;
  /**
   * Static, so the trigger map and keyword set are shared by all helpers and reset by each new
   * constructor.
   */
  private static HashMap triggerMap;
  private static HashSet triggerKywd;
  private String keyword;
  private static final char SPECIALKEY = '[';
  private static final String TRIGGERACTIONKYWD = "TRIGGERACTION";
  private static final String SECONDPASSKYWD = "SECONDPASS";
  private static final String CACHEKYWD = "CACHE";
  private static final int DEFAULTSIZE = 50;
  private boolean cachekywdFound = false;

  public ReadScriptHelper(WBConverter instance) {
    // Trigger entries share the converter's script rules map, so trigger keys and ordinary
    // keywords live in one map.
    this.triggerMap = instance.getScriptRules();
    this.triggerKywd = new HashSet();
  }

  /**
   * This will validate the triggers at the end of the rule file.
   * 
   */
  public void validateTriggers() throws Exception {
    // For each trigger keyword, every priority from 1 below the maximum must exist; with a maximum
    // of 3, priorities 1 and 2 must both be defined.
    Iterator it = triggerKywd.iterator();
    while (it.hasNext()) {
      keyword = (String) it.next();
      int priority = ((Integer) triggerMap.get("TRIGGER" + keyword))
          .intValue();
      for (int i = 1; i < priority; i++) {
        String key = TRIGGERACTIONKYWD + "+" + keyword + "+" + i;
        if (!triggerMap.containsKey(key))
          throw new Exception("Developer Error: " + keyword + " priority "
              + i + " does not exist. " + "Rule file must have "
              + "sequential priorities for " + " a certain keyword. You are "
              + "setting " + keyword + " to priority " + priority
              + " when priority " + i + " has not been defined.");
      }
    }
  }

  /**
   * This will process the line. TRIGGERACTION and SECONDPASS lines are
   * processed but not cached, and null is returned for them.
   * 
   * @param processLine Line to be processed.
   * 
   */
  public Vector processLine(String processLine) throws Exception {
    this.processLine = processLine;
    // Each rule line is comma separated and must have at least a keyword and one value, or
    // nextToken throws.
    this.tok = new StringTokenizer(processLine, ",");
    keyword = tok.nextToken();
    String tempStr = tok.nextToken();
    Vector attrVec = new Vector(DEFAULTSIZE);

    // TRIGGERACTION keyword is not cached.
    if (keyword.equals(TRIGGERACTIONKYWD)) {
      processTriggers(tempStr);
      return null;
    }

    // SECONDPASS keyword is not cached.
    if (keyword.equals(SECONDPASSKYWD)) {
      processSecondPass(tempStr);
      return null;
    }

    // A first value starting with '[' takes exactly two values; anything else is a common keyword.
    if (tempStr.charAt(0) != SPECIALKEY)
      processCommonKeywordTypes(tempStr, attrVec);
    else
      processSpecialKeywordTypes(tempStr, attrVec);

    performCaching(attrVec);

    return attrVec;
  }

  /**
   * 
   * @return String which indicates the keyword.
   */
  public String getKeywordFromLine() {
    return keyword;
  }

  /**
   * 
   * @return HashSet of trigger keywords.
   */
  public HashSet getTriggerKeywordList() {
    return triggerKywd;
  }

  private void processSpecialKeywordTypes(String tempStr, Vector attrVec) {
    attrVec.addElement(tempStr);
    attrVec.addElement(tok.nextToken());
  }

  // This will process all the common keyword types.
  private void processCommonKeywordTypes(String tempStr, Vector attrVec) {
    attrVec.addElement(tempStr);
    if (tok.hasMoreTokens()) {
      String temp = tok.nextToken();
      if (temp.equalsIgnoreCase("COPY")) {
        attrVec.addElement(temp);
      } else {
        keyword += temp;
      }
    }
    while (tok.hasMoreTokens()) {
      String str = tok.nextToken();
      // CACHE ends the attribute list; the remaining tokens are handed to CacheString.
      if (str.equals(CACHEKYWD)) {
        cacheStr = new CacheString(tok);
        attrVec.addElement(cacheStr);
        cachekywdFound = true;
        break;
      }
      attrVec.addElement(str);
    }
  }

  // This will perform the caching.
  private void performCaching(Vector attrVec) {
    if (!cachekywdFound)
      attrVec.addElement(new CacheString());
    cachekywdFound = false;
  }


  /*
   * This will process a TriggerAction keyword.
   */
  private void processTriggers(String tempStr) throws Exception {

    // The first value lists trigger keywords separated by brackets or semicolons, e.g. "[A;B]"
    // yields A and B.
    StringTokenizer triggerKywds = new StringTokenizer(tempStr, "[];");
    WBTrigger.getInstance();
    String priorityStr = tok.nextToken();
    String type = tok.nextToken();
    String classmethod = tok.nextToken();
    while (triggerKywds.hasMoreTokens()) {
      Vector attrVec = new Vector();
      String keyword = triggerKywds.nextToken();
      // Keys look like TRIGGERACTION+A+2; a repeated keyword and priority is rejected by
      // validateLine.
      String key = TRIGGERACTIONKYWD + "+" + keyword + "+" + priorityStr;
      attrVec.addElement(type);
      attrVec.addElement(classmethod);
      validateLine(keyword, priorityStr);
      triggerKywd.add(keyword);
      setMaximumPriority(keyword, priorityStr);
      triggerMap.put(key, attrVec);
    }
  }

  /*
   * This will process the second pass into the rules file.
   */
  private void processSecondPass(String tempStr) throws Exception {
    StringTokenizer secondPassKywds = new StringTokenizer(tempStr, "[];");
    String secondPassConditionOperator = tok.nextToken();
    String secondPassTriggerKywd = tok.nextToken();
    String secondPassCachedInd = tok.nextToken();

    while (secondPassKywds.hasMoreTokens()) {
      Vector attrVec = new Vector();
      String keyword = secondPassKywds.nextToken();
      // A later SECONDPASS line for the same keyword replaces the earlier entry.
      String key = SECONDPASSKYWD + "+" + keyword;
      attrVec.addElement(keyword);
      attrVec.addElement(secondPassConditionOperator);
      attrVec.addElement(secondPassTriggerKywd);
      attrVec.addElement(secondPassCachedInd);
      triggerMap.put(key, attrVec);
    }
  }

  /*
   * This will assign the maximum priority to the trigger map.
   */
  private void setMaximumPriority(String keyword, String priorityStr) {
    int priority = Integer.parseInt(priorityStr);
    // The highest priority seen per keyword is kept under "TRIGGER" plus the keyword and used by
    // validateTriggers.
    Integer maxPriority = (Integer) triggerMap.get("TRIGGER" + keyword);
    if (maxPriority == null || maxPriority.intValue() < priority) {
      triggerMap.put("TRIGGER" + keyword, new Integer(priority));
    }

  }

  /*
   * This will validate the actual line by checking to see if the keyword at the
   * priority level being examined is already defined.
   */
  private void validateLine(String keyword, String priorityStr)
      throws Exception {
    // A non-numeric priority throws NumberFormatException here.
    int priority = Integer.parseInt(priorityStr);
    String key = TRIGGERACTIONKYWD + "+" + keyword + "+" + priority;
    if (triggerMap.containsKey(key))
      throw new Exception("Developer Error: " + keyword + " with priority "
          + priority + " has already been defined. Please check rule file "
          + "and try again.");
  }

}
