/*
 * Builds the sections of a Streams map script as StreamsTemplate objects, each pairing a section
 * name with a Hashtable of parameters that a template fills in. The input is a SessionObject.
 * computeActionSets sorts its change records into custom-action, default-action and no-action sets
 * and picks the remaining-events record. generateChangesRules then reads those sets and sets the
 * positive or negative rule set flag, which generateCreateApply reads, so that order of calls
 * matters. Optional parameters are left out of a table rather than stored as null or empty, so
 * templates must test whether a key is present. Schema names come trimmed from WBLocation objects.
 */
package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationMediator;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;

/**
 * Helper class that contains all the helper methods needed for generating a Streams mapping.
 *
 */
public class StreamsGenerationHelper
        implements StreamsConstants
{
    /**
     * 
     * Generates header comments needed for the Streams Map Script.
     *
     */
    public static StreamsTemplate generateHeaderComments(SessionObject so, 
                                                         String genObjType, 
                                                         String genObjName)
    {
        // Hashtable rejects null values, so a null type or name passed in makes put throw
        // NullPointerException.
        Hashtable headerCommentsTable = new Hashtable();
        headerCommentsTable.put("GENOBJECTTYPE", genObjType);
        headerCommentsTable.put("GENOBJECTNAME", genObjName);
        StreamsTemplate headerComments = 
            new StreamsTemplate("HEADERCOMMENTS", headerCommentsTable);
        return headerComments;
    }
    
    /**
     * 
     * Generates the message rules section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateMessageRules(SessionObject so)
    {
        // The session's vector goes into the table as is; if it is null, put throws.
        Vector types = so.m_messageTypes;
        Hashtable messageRulesTable = new Hashtable();
        messageRulesTable.put("MESSAGETYPELIST", types);
        StreamsTemplate messageRules = 
            new StreamsTemplate("MESSAGERULES", messageRulesTable);
        return messageRules;
    }
    
    /**
     * 
     * Generates the message handler procedure section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateMessageHandler(SessionObject so)
            throws CMPException
    {
        Hashtable messageTable = new Hashtable();
        StreamsTemplate messageHandler = 
            new StreamsTemplate("MESSAGEHANDLER", messageTable);
        // Without a map location the handler table stays empty and no APPLYUSERNAME is emitted.
        WBLocation mapLoc = so.m_mapLocation;
        if (mapLoc != null)
        {
            // A null or empty schema name is left out, as in the other generators.
            String ownerName = getSchemaName(mapLoc);
            if ((ownerName != null) && (ownerName.length() > 0))
                messageTable.put("APPLYUSERNAME", ownerName);
        }
        return messageHandler;
    }
    
    /**
     * 
     * Generates the precommit handler procedure section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generatePreCommitHandler(SessionObject so) 
            throws CMPException
    {
        Hashtable preCommitTable = new Hashtable();
        StreamsTemplate preCommitHandler = 
            new StreamsTemplate("PRECOMMITHANDLER", preCommitTable);
        WBLocation mapLoc = so.m_mapLocation;
        if (mapLoc != null)
        {
            // Same rule as the message handler: the apply user is the trimmed schema of the map
            // location, added only when it is non-empty.
            String ownerName = getSchemaName(mapLoc);
            if ((ownerName != null) && (ownerName.length() > 0))
                preCommitTable.put("APPLYUSERNAME", ownerName);
        }
        return preCommitHandler;
    }
    
    /**
     * 
     * Generates the ruleset section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateRuleSet(SessionObject so) 
            throws CMPException
    {
        Hashtable ruleSetTable = new Hashtable();
        StreamsTemplate ruleSet = 
            new StreamsTemplate("RULESET", ruleSetTable);
                                
        // applyUserName starts as "" so a missing map location acts like an empty name and
        // suppresses APPLYUSERNAME below.
        WBLocation applyUserLoc = so.m_mapLocation;
        String applyUserName = "";
        String ruleSetOwnerName = applyUserName;
        if (applyUserLoc != null)
            applyUserName = getSchemaName(applyUserLoc);
          
        // The owner prefers the Streams admin location's schema over the map location's, so the
        // initial value is always replaced here.
        ruleSetOwnerName = getRuleSetOwner(so);
        
        if ((ruleSetOwnerName != null) && (ruleSetOwnerName.length() > 0))
            ruleSetTable.put("RULESETOWNERNAME", ruleSetOwnerName);
        
        // APPLYUSERNAME is emitted only when both names exist and differ. For example, map schema
        // APP with admin schema STRMADMIN gives RULESETOWNERNAME=STRMADMIN and APPLYUSERNAME=APP.
        // With no admin location both names are APP, so only RULESETOWNERNAME is set.
        if ((applyUserName != null) && (applyUserName.length() > 0) && 
            (ruleSetOwnerName != null) && (ruleSetOwnerName.length() > 0))
        {
          if (!applyUserName.equals(ruleSetOwnerName))
            ruleSetTable.put("APPLYUSERNAME", applyUserName);
        }
        return ruleSet;
    }
    
    /**
     * 
     * Generates the create_apply procedure call section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateCreateApply(SessionObject so)
            throws CMPException
    {
        Hashtable createApplyTable = new Hashtable();
        boolean capturedChanges = so.m_isCapturedChange;
        
        // m_eventCategory must be non-null or this comparison throws; any other category skips
        // every rule-set key.
        if (so.m_eventCategory.equals("LOGICAL_CHANGE_RECORD"))
        {
            // One marker object is shared by all flag keys because the template only checks
            // whether a key exists, not its value.
            Object obj = new Object();
            // LCR Map or mix of LCR and row maps
            
            if (capturedChanges)
                createApplyTable.put("CAPTUREDCHANGE", obj);
            
            // These flags are set by generateChangesRules, so it must run first. REQUIRERULESET is
            // present if either flag is true, and putting it twice does no harm.
            if (so.m_requirePositiveRuleSet)
            {
                createApplyTable.put("REQUIREPOSITIVERULESET", obj);
                createApplyTable.put("REQUIRERULESET", obj);
            }
            if (so.m_requireNegativeRuleSet)
            {
                createApplyTable.put("REQUIRENEGATIVERULESET", obj);
                createApplyTable.put("REQUIRERULESET", obj);
            }
            
            // Ruleset owner resolution here matches generateRuleSet, so both sections name the
            // same owner.
            String ruleSetOwnerName = getRuleSetOwner(so);
        
            if ((ruleSetOwnerName != null) && (ruleSetOwnerName.length() > 0))
                createApplyTable.put("RULESETOWNERNAME", ruleSetOwnerName);
        }

        // The apply user is added for every event category, unlike the rule-set keys above.
        WBLocation mapLoc = so.m_mapLocation;
        if (mapLoc != null)
        {
            String ownerName = getSchemaName(mapLoc);
            if ((ownerName != null) && (ownerName.length() > 0))
                createApplyTable.put("APPLYUSERNAME", ownerName);
        }
        
        StreamsTemplate createApply = 
            new StreamsTemplate("CREATEAPPLY", createApplyTable);
        return createApply;
    }
    
    /**
     * 
     * Generates the DML Handler creation/drop script section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateDMLHandlerList(SessionObject so, boolean drop)
            throws CMPException
    {
        Hashtable dmlHandlersTable = new Hashtable();
        Vector dmlHandlerList = new Vector();
        // The custom-action set must be non-null; an empty set yields a DMLHANDLERS section with
        // an empty list.
        Set dmlHandlersSet = so.m_customActionSet;
        Iterator iter = dmlHandlersSet.iterator();
        WBLocation mapLoc = so.m_mapLocation;
        String mapSchemaName = null;
        if (mapLoc != null)
            mapSchemaName = getSchemaName(mapLoc);
        while (iter.hasNext())
        {
            // Every element of the custom-action set must be a WBLogicalChangeRecord, or this cast
            // throws ClassCastException.
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            WBNameExpression procName = lcr.getDMLHandlerName();
            
            // ALL_COMMAND_TYPES expands into three handler entries with the same procedure name.
            // For example, one ALL_COMMAND_TYPES record plus one UPDATE record on another table
            // gives four entries. A null command type throws here.
            if (commandType.equals("ALL_COMMAND_TYPES"))
            {
                generateDMLHandler(tableName, schemaName, "INSERT", 
                                   mapSchemaName, procName, dmlHandlerList, drop);
                generateDMLHandler(tableName, schemaName, "UPDATE", 
                                   mapSchemaName, procName, dmlHandlerList, drop);
                generateDMLHandler(tableName, schemaName, "DELETE", 
                                   mapSchemaName, procName, dmlHandlerList, drop);
            }
            else
            {
                // Any other command type string is passed through unchanged as the operation name.
                generateDMLHandler(tableName, schemaName, commandType, 
                                   mapSchemaName, procName, dmlHandlerList, drop);
            }
        }
        dmlHandlersTable.put("DMLHANDLERLIST", dmlHandlerList);
        StreamsTemplate dmlHandlers = new StreamsTemplate("DMLHANDLERS", dmlHandlersTable);
        return dmlHandlers;
    }
    
    
    /**
     * 
     * Generates one dml handler creation/drop script snippet 
     *
     */
    public static void generateDMLHandler(String tableName,
                                          String schemaName,
                                          String operation,
                                          String mapSchemaName,
                                          WBNameExpression dmlHandlerName,
                                          Vector dmlHandlerList,
                                          boolean drop)
    {
        Hashtable dmlHandlerTable = new Hashtable();
        String tplName;
        // The drop variant uses a different template and, below, leaves out the procedure name.
        if (drop)
          tplName = "DMLHANDLERDROP";
        else
          tplName = "DMLHANDLER";
          
        StreamsTemplate dmlHandler = new StreamsTemplate(tplName, dmlHandlerTable);
        dmlHandlerTable.put("TABLENAME", tableName);
        // A blank owner is left out, but a non-blank one is stored untrimmed; the map schema is
        // already trimmed by getSchemaName.
        if ((schemaName != null) && (schemaName.trim().length() > 0))
            dmlHandlerTable.put("SCHEMANAME", schemaName);
        
        if ((mapSchemaName != null) && (mapSchemaName.trim().length() > 0))
            dmlHandlerTable.put("MAPSCHEMANAME", mapSchemaName);
        
        dmlHandlerTable.put("OPERATIONNAME", operation);
        // Creation needs the handler procedure name; dropping identifies the handler by table,
        // schema and operation only.
        if (!drop)
          dmlHandlerTable.put("DMLHANDLERPROCNAME", dmlHandlerName);
        // Entries are appended in the caller's iteration order, so the order of the generated
        // script follows the set's iterator.
        dmlHandlerList.addElement(dmlHandler);
    }
    
    /**
     * 
     * Generates the instantiation SCN setting script section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateTableInstantiationList(SessionObject so)
            throws CMPException
    {
        Hashtable tableInstTable = new Hashtable();
        Vector tableInstList = new Vector();
        // m_srcLocation is read even when no instantiation is generated, so it must be non-null
        // whenever this method runs.
        String sourceDatabaseName = so.m_srcLocation.getService();
        // Instantiation entries are produced only when both flags are set. Otherwise the list
        // stays empty but is still stored, so the template always receives a vector.
        if (so.m_isCapturedChange && so.m_isSetTableInstantiation)
        {
            Set tableInstSet = so.m_customActionSet;
            Iterator iter = tableInstSet.iterator();
            while (iter.hasNext())
            {
                WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
                String tableName = lcr.getTableName();
                String schemaName = lcr.getObjectOwner();
                generateTableInstantiation(tableName, schemaName, 
                                           sourceDatabaseName, tableInstList);
            }
        }
        tableInstTable.put("TABLEINSTANTIATIONLIST", tableInstList);
        StreamsTemplate tableInstantiations = 
            new StreamsTemplate("TABLEINSTANTIATIONS", tableInstTable);
        return tableInstantiations;
    }
    
    /**
     * 
     * Generates one instantiation SCN setting script section. 
     *
     */
    public static void generateTableInstantiation(String tableName,
                                                  String schemaName,
                                                  String sourceDatabaseName,
                                                  Vector tableInstList)
    {
        Hashtable tableInstTable = new Hashtable();
        String tplName = "TABLEINSTANTIATION";
          
        StreamsTemplate tableInst = new StreamsTemplate(tplName, tableInstTable);
        tableInstTable.put("TABLENAME", tableName);
        if ((schemaName != null) && (schemaName.trim().length() > 0))
            tableInstTable.put("SCHEMANAME", schemaName);
        
        // A null service name from the source location makes this put throw.
        tableInstTable.put("SOURCEDATABASENAME", sourceDatabaseName);
        tableInstList.addElement(tableInst);
    }
    
    /**
     * 
     * Generates the ruleset changes necessary in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateChangesRules(SessionObject so)
    {
        Hashtable applyRulesTable = new Hashtable();
        WBLogicalChangeRecord remaininglcr = so.m_remainingEventsLCR;
        Set noActionSet = so.m_noActionSet;
        Set defaultActionSet = so.m_defaultActionSet;
        Set customActionSet = so.m_customActionSet;
        Set actionSet = customActionSet;
        boolean positiveRuleSet = false;
        // WBLogicalChangeRecord.equals treats any two remaining-events records as equal, so this
        // tests whether some remaining-events record is in the no-action set. If it is, the
        // custom-action set becomes the positive rule set and the positive flag is raised on the
        // session.
        if (noActionSet.contains(remaininglcr))
        {
            actionSet = customActionSet;
            positiveRuleSet = true;
            so.m_requirePositiveRuleSet = true;
        }
        else
        {
            // Otherwise the no-action records feed a negative rule set. The flag set here is what
            // generateCreateApply later turns into REQUIRENEGATIVERULESET.
            actionSet = noActionSet;
            positiveRuleSet = false;
            so.m_requireNegativeRuleSet = true;
        }
        
        // actionSet refers to the session's own set, so this removal changes so.m_customActionSet
        // or so.m_noActionSet for every later caller, such as generateDMLHandlerList.
        actionSet.remove(remaininglcr);
        
        Iterator iter = actionSet.iterator();
        HashSet tableRulesSet = new HashSet();
        HashSet lowLevelRulesSet = new HashSet();
        HashSet processed = new HashSet();
        Vector tableRulesVec = new Vector();
        Vector lowLevelRulesVec = new Vector();
        
        while (iter.hasNext())
        {
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            String key = schemaName + "#" + tableName;
        }
        
        // Collect table-level rules for the LCR's with commandType == "ALL_COMMAND_TYPES".
        Iterator iter1 = actionSet.iterator();
        processed = new HashSet();
        while (iter1.hasNext())
        {
            // Every element of the chosen action set must be a WBLogicalChangeRecord, or this cast
            // throws.
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter1.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            String key = schemaName + "#" + tableName;
            
            // Only records covering all command types become table-level rules; records for a
            // single command type are not added to tableRulesVec.
            if (commandType.equals("ALL_COMMAND_TYPES"))
            {
                tableRulesVec.addElement(lcr);
            }
            processed.add(key);
        }
        // Both rule sections share the positive/negative choice made above.
        StreamsTemplate tableRules = generateTableRules(so, tableRulesVec, positiveRuleSet);
        StreamsTemplate lowLevelRules = generateLowLevelRules(so, lowLevelRulesVec, positiveRuleSet);
        applyRulesTable.put("TABLERULES", tableRules);
        applyRulesTable.put("LOWLEVELRULES", lowLevelRules);
        StreamsTemplate applyRulesTemplate = new StreamsTemplate("APPLYRULES", applyRulesTable);
        return applyRulesTemplate;
    }
    
    /**
     * 
     * Generates the table rules object within ruleset changes. 
     *
     */
    public static StreamsTemplate generateTableRules(SessionObject so, 
                                                     Vector tableRulesVec, 
                                                     boolean positiveRuleSet)
    {
        Hashtable tableRulesTable = new Hashtable();
        Vector tableRulesList = new Vector();
        // The vector is copied into an array of its exact size before iteration; an empty vector
        // gives an empty TABLERULESLIST.
        int size = tableRulesVec.size();
        WBLogicalChangeRecord lcrs[] = 
                (WBLogicalChangeRecord[])(tableRulesVec.
                        toArray(new WBLogicalChangeRecord[size]));
                      
        for (int i = 0; i < lcrs.length; i++)
        {
            String schemaName = lcrs[i].getObjectOwner();
            String tableName = lcrs[i].getTableName();
            Hashtable tableRuleTable = new Hashtable();
            if ((schemaName != null) && (schemaName.trim().length() > 0))
                tableRuleTable.put("SCHEMANAME", schemaName);
            
            tableRuleTable.put("TABLENAME", tableName);
            String inclusionRule;
            // The inclusion rule is stored as the string "true" or "false", unlike the
            // marker-object flags used elsewhere.
            if (positiveRuleSet)
                inclusionRule = "true";
            else
                inclusionRule = "false";
            
            tableRuleTable.put("INCLUSIONRULE", inclusionRule);
            StreamsTemplate tableRule = 
                new StreamsTemplate("TABLERULE", tableRuleTable);
            tableRulesList.addElement(tableRule);
        }
        tableRulesTable.put("TABLERULESLIST", tableRulesList);
        StreamsTemplate tableRules = 
            new StreamsTemplate("TABLERULES", tableRulesTable);
        return tableRules;
    }
    
    /**
     * 
     * Generates the lowlevel rules object within the ruleset changes. 
     *
     */
    public static StreamsTemplate generateLowLevelRules(SessionObject so, 
                                                        Vector lowLevelRulesVec, 
                                                        boolean positiveRuleSet)
    {
        Hashtable lowLevelRulesTable = new Hashtable();
        Vector lowLevelRulesList = new Vector();
        
        int size = lowLevelRulesVec.size();
        WBLogicalChangeRecord lcrs[] = 
            (WBLogicalChangeRecord[])(lowLevelRulesVec.
                    toArray(new WBLogicalChangeRecord[size]));
                    
        Object obj = new Object();
        // INCLUSIONRULE is a presence marker here: present for a positive rule set, absent for a
        // negative one.
        if (positiveRuleSet)
            lowLevelRulesTable.put("INCLUSIONRULE", obj);
            
        lowLevelRulesTable.put("LOWLEVELRULESLIST", lowLevelRulesList);
        
        // LOWLEVELRULESEXIST depends only on whether the input vector is non-empty.
        if (lcrs.length > 0)
            lowLevelRulesTable.put("LOWLEVELRULESEXIST", obj);

        StreamsTemplate lowLevelRules = new StreamsTemplate("LOWLEVELRULES", lowLevelRulesTable);
        return lowLevelRules;
    }
    
    /**
     * 
     * Generates the usertags renaming script section in the Streams Map Script.
     *
     */
    public static StreamsTemplate generateUserTags(SessionObject so)
    {
        String redoTag = so.m_redoTag;
        Hashtable userTagsTable = new Hashtable();
        // A tag counts as null when it is null, blank, or the word NULL in any case after
        // trimming. For example, " Null " gives NULLREDOTAG, while " abc " gives REDOTAG=abc.
        boolean nullRedoTag = (redoTag == null) || 
                                (redoTag.trim().equals("")) || 
                                redoTag.trim().toUpperCase().equals("NULL"); 
        if (nullRedoTag)
            userTagsTable.put("NULLREDOTAG", new String("NULLTAG"));
        else
            userTagsTable.put("REDOTAG", redoTag.trim());
        
        StreamsTemplate userTags = 
            new StreamsTemplate("USERTAGS", userTagsTable);
        
        return userTags;
    }
    
    /**
     * 
     * Generates the apply disable on error script.
     *
     */
    public static StreamsTemplate generateDisableOnError(SessionObject so)
    {
        StreamsTemplate disableOnError = 
            new StreamsTemplate("DISABLEONERROR", new Hashtable());
        return disableOnError;
    }
    
    /**
     * 
     * Generates the apply degree of parallelism.
     *
     */
    public static StreamsTemplate generateApplyParallelism(SessionObject so)
    {
        int parallelismDegree = so.m_parallelismDegree;
        Hashtable applyParTable = new Hashtable();
        StreamsTemplate applyParallelism = 
            new StreamsTemplate("APPLYPARALLELISM", applyParTable);
            
        // The degree is emitted only when it is above one. A degree of 4 adds Integer 4, while 1,
        // 0 or a negative value leaves the key out.
        if (parallelismDegree > 1)
            applyParTable.put("PARALLELISMDEGREE", new Integer(parallelismDegree));
        
        return applyParallelism;
    }
    
    /**
     * 
     * This method computes the LCR's in different categories based on whether they 
     * generate custom dml handlers, default dml handlers, or no actions at all.
     *
     */
    public static void computeActionSets(SessionObject so)
    {
        // The PL/SQL session object must be a PlSqlGenerationMediator.SessionObject or the cast
        // throws; when it is null, the action sets stay as they are.
        PlSqlGenerationMediator.SessionObject plsso = 
                (PlSqlGenerationMediator.SessionObject)(so.m_plsSessionObject);
        
        if (plsso == null)
            return;
        
        // Row-based generation is checked first, so if both flags are true the row-based path
        // runs; in the set-based case nothing is computed.
        if (plsso.m_isRowBasedGenerated)
            computeActionSetsRowBased(so);
        else if (plsso.m_isSetBasedGenerated) 
            // nothing to compute for the set-based case
            return;
    }
    
    /**
     * 
     * This method computes the LCR's in different categories based on whether they
     * generate custom dml handlers, default dml handlers, or no actions at all.
     * It is invoked for the ROW_BASED case.
     *
     */
    public static void computeActionSetsRowBased(SessionObject so)
    {
        PlSqlGenerationMediator.SessionObject plsso = 
                (PlSqlGenerationMediator.SessionObject)(so.m_plsSessionObject);
        
        if (plsso == null)
            return;
        
        Vector nonLCRRowBasedCursors = plsso.m_nonLCRRowBasedCursors;
        HashMap lcrToMapProcCall = plsso.m_lcrToMapProcCall;
        PlSqlGenerationContext context = plsso.m_plsqlContext;
        
        // Any row-based cursor that does not come from a change record marks the generated code as
        // sub-optimal.
        if (nonLCRRowBasedCursors.size() > 0)
            so.m_subOptimalCodeGen = true;
        
        Set s = lcrToMapProcCall.keySet();
        Iterator iter = s.iterator();
        while (iter.hasNext())
        {
          WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
          // Each map value must be a non-null HashSet of cursors; its size decides the category.
          HashSet cursorSet = (HashSet)lcrToMapProcCall.get(lcr);
          int setSize = cursorSet.size();
          if (setSize > 1)
          {
              // A remaining-events record reached by more than one cursor is placed in no set and
              // only raises the sub-optimal flag.
              if (lcr.isRemainingEvents())
                  so.m_subOptimalCodeGen = true;
              else
              {
                  so.m_customActionSet.add(lcr);
                  plsso.m_dmlHandlersVector.addElement(lcr);
              }
          }
          else
          {
              // With at most one cursor, remaining events use the default action. Any other record
              // needs a custom DML handler whatever its cursor count.
              if (lcr.isRemainingEvents())
              {
                  so.m_defaultActionSet.add(lcr);
              }
              else
              {
                  so.m_customActionSet.add(lcr);
                  plsso.m_dmlHandlersVector.addElement(lcr);
              }
          }
        }
        // The array is rebuilt from the whole vector, so it also holds entries that were in the
        // vector before this call.
        int length = plsso.m_dmlHandlersVector.size();
        plsso.m_dmlHandlers = 
                (WBLogicalChangeRecord[])(plsso.
                        m_dmlHandlersVector.toArray(new WBLogicalChangeRecord[length]));
        
        // assembly objects holding the streams information
        Vector streamsInfo = context.getAssemblyObjectVector(13);
        
        // Only the first assembly object is used; if there are none, the remaining-events record
        // and the no-action set are not updated.
        if (streamsInfo.size() > 0)
        {
            PlsAssemblyContext.StreamsInfo sinfo = 
                    (PlsAssemblyContext.StreamsInfo)(streamsInfo.elementAt(0));
            // Copying into a HashSet merges duplicates by WBLogicalChangeRecord.equals, so all
            // remaining-events candidates collapse into one element.
            HashSet allLCRs = new HashSet(sinfo.getDMLHandlerCandidates());
            Iterator iterAll = allLCRs.iterator();
            while (iterAll.hasNext())
            {
                WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iterAll.next();
                // The remaining-events candidate is recorded even when it also has a map procedure
                // call.
                if (lcr.isRemainingEvents())
                    so.m_remainingEventsLCR = lcr;
        
                // Candidates with no procedure call generate no action; this set is what
                // generateChangesRules tests for the remaining-events record.
                if (!lcrToMapProcCall.containsKey(lcr))
                    so.m_noActionSet.add(lcr);
            }
        }
    }
    
    /**
     * 
     * This method gets the ruleset owner name associated with the mapping. 
     *
     */
    public static String getRuleSetOwner(SessionObject so)
            throws CMPException
    {
        // Resolution order: the Streams admin location's schema, else the map location's schema,
        // else null when both locations are null.
        WBLocation mapLoc = so.m_mapLocation;
        WBLocation streamsLoc = so.m_streamsAdminLocation;
        String owner = null;
        if (mapLoc != null)
        {
            if (streamsLoc != null)
            {
                owner = getSchemaName(streamsLoc);
            }
            else
            {
                owner = getSchemaName(mapLoc);
            }
        }
        else
        {
            if (streamsLoc != null)
            {
                owner = getSchemaName(streamsLoc);
            }
            else
            {
                owner = null;
            }
        }
        return owner;
    }
    
    /**
     * 
     * This method gets the schema name from the given location object.
     *
     */
    public static String getSchemaName(WBLocation loc) 
            throws CMPException
    {
        // loc must be non-null, since getUOID is called on it before anything else; this method
        // and the one below write diagnostic lines to standard output.
        System.out.println("StreamsGenerationHelper.getSchemaName location : " + loc.getUOID());
        String schema = loc.getSchemaName();
        // The schema is trimmed, so "  APP " becomes "APP". A null schema stays null, and callers
        // check for null and for empty.
        if (schema != null)
        {
            System.out.println("StreamsGenerationHelper.getSchemaName : " + schema.trim());
            return schema.trim();
        }
        else
            return null;
    }
    
    /**
     * 
     * This method gets the user name from the given location object.
     *
     */
    public static String getUserName(WBLocation loc) 
            throws CMPException
    {
        // Use CONNECT_AS_USER when set, otherwise fall back to the schema name.
        String username = (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
        // A value that is blank after trimming is treated like a missing one and falls back to the
        // schema name. For example, " etl " returns "etl", while "   " returns the location's
        // schema.
        if (username != null)
        {
            String name = username.trim();
            if (name.length() > 0)
                return name;
            else
            {
                return getSchemaName(loc);
            }
        }
        else
        {
            return getSchemaName(loc);
        }
    }

    // Generate a quoted string from the input "inp"
    // Take care of quoting the string twice by double quoting this twice
    private static String quoteTwice(String inp)
    {
        // Applying quote twice wraps the text in two layers of single quotes. For example, ab
        // becomes 'ab' and then ''ab''.
        String s1 = quote(quote(inp));
        return s1;
    }

    // quote a string
    // quote("safsafs") -> "'safsafs'"
    private static String quote(String inp)
    {
        // Embedded quotes in inp are not escaped; the input is wrapped as it is.
        String s1 = "'" + inp + "'";
        return s1;
    }
}
