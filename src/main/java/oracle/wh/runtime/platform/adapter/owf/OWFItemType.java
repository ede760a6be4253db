/*
 * Models one Workflow item type while a process-flow package is deployed, and runs the per-phase
 * work for it. runPhase first lets the base class act, then handles each phase in array order: 104
 * splits notifications off functions, 3 re-keys child functions, processes and messages, 5
 * undeploys and 6 deploys when deployable and deployment is required, and 105 and 106 write debug
 * output. deploy refuses to proceed while incomplete activities exist, uploads the item type
 * through wf_load, then stores the sequence counters, workspace owner and name, and seed version
 * as SYS: item attributes. The init*Sequence methods read those attributes back, and
 * getDeploymentRequired compares the stored version. finalKeySet preloads what is already
 * deployed, and setScript feeds a running CRC.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.CRC32;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFADropHelper;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessage;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.wh.runtime.platform.service.util.WorkspaceManager;

/**
 * Package-level deployment element whose children include PFAApplication, PFAWorkflowProcess and
 * PFANotificationMessage instances, as queried in regenerateKeys.
 */
public class OWFItemType extends PFAPackage
{
   /**
    * Running checksum fed by updateCRC; it stays null until the first update or a setCRC call.
    */
   private CRC32 m_crc = null;
   /**
    * Tri-state cache for getDeploymentRequired, where null means not yet computed; nothing in this
    * class resets it once it is set.
    */
   private Boolean m_cacheDeploymentRequired = null;
   /**
    * Deployed-state maps filled only by finalKeySet; the three getters below return null before
    * that call.
    */
   private HashMap m_deployedFunctionData = null;
   private HashMap m_deployedProcessData  = null;
   private HashMap m_deployedMessageData  = null;
   /**
    * Four bind positions: 1 item type key, 2 display name, 3 description, 4 an OUT number holding
    * the loader's error level. Every other argument is fixed, with protect level 20, custom level
    * 0, no roles, and TEMP persistence for 30 days.
    */
   private static final String m_upload_item_type =  "begin " +
                                                     "wf_load.upload_item_type(" +
                                                     "x_name             => ?," +
                                                     "x_display_name     => ?," +
                                                     "x_description      => ?," +
                                                     "x_protect_level    => 20," +
                                                     "x_custom_level     => 0," +
                                                     "x_wf_selector      => null," +
                                                     "x_read_role        => null," +
                                                     "x_write_role       => null," +
                                                     "x_execute_role     => null," +
                                                     "x_persistence_type => 'TEMP'," +
                                                     "x_persistence_days => 30," +
                                                     "x_level_error      => ?);" +
                                                  "end;";

   public OWFItemType(PFADeploymentContext deploymentContext)
   {
      super(deploymentContext);
   }

   public String getDatabaseLinkName()
   {
      // Prefixes the final key, so a final key of "PKG1" gives "WB_LK_PKG1".
      return "WB_LK_" + getFinalKey();
   }

   public int getMaxKeySize()
   {
      return 8;
   }

   /**
    * This method is overriden from PFAPackage so as to make sure
    * the package that has been deployed has the correct sequence
    *
    * @returns int   The sequence of the package
    */
   public int initProcessSequence()
   {
      // Resumes numbering from the SYS:pseq attribute that deploy stored, so a redeploy continues
      // the earlier sequence; for example, "42" sets and returns 42. A null or empty attribute
      // falls back to the base class.
      int _seq = 0;
      String _seqText = OWFItemAttribute.getItemAttribute(this, "SYS:pseq");
      if (_seqText != null && _seqText.length() > 0)
      {
         _seq = Integer.parseInt(_seqText);
         setProcessSequence(_seq);
      }
      else
      {
         _seq = super.initProcessSequence();
      }
      return _seq;
   }

   /**
    * This method is overriden from PFAPackage so as to make sure
    * the package that has been deployed has the correct sequence
    *
    * @returns int   The sequence of the package
    */
   public int initApplicationSequence()
   {
      int _seq = 0;
      // Same as initProcessSequence, using the SYS:aseq attribute and the application sequence.
      String _seqText = OWFItemAttribute.getItemAttribute(this, "SYS:aseq");
      if (_seqText != null && _seqText.length() > 0)
      {
         _seq = Integer.parseInt(_seqText);
         setApplicationSequence(_seq);
      }
      else
      {
         _seq = super.initApplicationSequence();
      }
      return _seq;
   }

   /**
    * This method is overriden from PFAPackage so as to make sure
    * the package that has been deployed has the correct sequence
    *
    * @returns int   The sequence of the package
    */
   public int initMessageSequence()
   {
      int _seq = 0;
      // Same as initProcessSequence, using the SYS:mseq attribute and the message sequence.
      String _seqText = OWFItemAttribute.getItemAttribute(this, "SYS:mseq");
      if (_seqText != null && _seqText.length() > 0)
      {
         _seq = Integer.parseInt(_seqText);
         setMessageSequence(_seq);
      }
      else
      {
         _seq = super.initMessageSequence();
      }
      return _seq;
   }

   /**
    * Accessor for Functions Data
    *
    * @returns HashMap   The Data of the Deployed Functions
    */
   public HashMap getDeployedFunctionData()
   {
      return m_deployedFunctionData;
   }

   /**
    * Accessor for Processes Data
    *
    * @returns HashMap   The Data of the Deployed Processes
    */
   public HashMap getDeployedProcessData()
   {
      return m_deployedProcessData;
   }

   /**
    * Accessor for Messages Data
    *
    * @returns HashMap   The Data of the Deployed Messages
    */
   public HashMap getDeployedMessageData()
   {
      return m_deployedMessageData;
   }

   /** 
    * This method splits notification + message attributes
    * PLSQL objects can have but Workflow objects can't
    */
   public void splitNotifications()
      throws PFADeploymentException
   {
      // Iterate over all functions letting each one
      // split off its notification message

      Iterator _functions = getChildElements(OWFFunction.class);
      while (_functions.hasNext())
      {
         OWFFunction _function = (OWFFunction) _functions.next();
         // Null entries from the child iterator are skipped.
         if (_function != null)
         {
            _function.splitNotification();
         }
      }
   }
   
   /** 
    * This method defers reassigning temporary 
    * short form keys back to their original keys
    * until everything has been uploaded
    */
   public void regenerateKeys()
      throws PFADeploymentException
   {
      // Get all functions

      ArrayList _functionList = new ArrayList();
      // Every function is detached and held aside first, so functions play no part while processes
      // are re-keyed, and are reattached only after their own keys are settled.
      Iterator _functions = getChildElements(PFAApplication.class);
      
      if (_functions != null)
      {
         while (_functions.hasNext())
         {
            PFAApplication _application = (PFAApplication) _functions.next();
            _application.setParent(null);
            _functionList.add(_application);
         }   
      }  

      // Get all processes

      Iterator _processes = getChildElements(PFAWorkflowProcess.class);
      // Placeholder applications carrying each process key; they stay children only while
      // functions are re-keyed and are removed afterwards.
      ArrayList _dummyProcesses = new ArrayList();
      
      if (_processes != null)
      {
         // Temporarily move all processes to this 
         // ArrayList
         
         ArrayList _processList = new ArrayList();
         while (_processes.hasNext())
         {
            PFAWorkflowProcess _process = (PFAWorkflowProcess) _processes.next();
            _process.setParent(null);
            _processList.add(_process);
         }
      
         // Attempt to Restore all longkeys first (working downwards)

         // do this backwards as we delete entries as we move through the list
         for (int i = _processList.size() - 1; i >= 0; i--)
         {
            PFAWorkflowProcess _process = (PFAWorkflowProcess) _processList.get(i);
            if (_process.getAltKey() != null)
            {
               // Swaps the keys: the current key becomes the long key and the alternate key
               // becomes the key. For example, key "LONGPROCESSNAME" with alt key "LONGPR_1" ends
               // as key "LONGPR_1" with long key "LONGPROCESSNAME".
               String _longKey = _process.getKey();
               _process.setKey(_process.getAltKey());
               _process.setAltKey(null);
               _process.setLongKey(_longKey);
               _process.setParent(this);
               _processList.remove(i);
            
               // But insert dummy process

               PFAApplication _application = getDeploymentContext().getFactory().getApplication(getDeploymentContext());
                                                                                   
               _application.setKey(_process.getKey());
               addChild(_application);
               _dummyProcesses.add(_application); 
            } 
         }

         // Give the remaining processes unique keys

         for (int i = _processList.size() - 1; i >= 0; i--)
         {
            PFAWorkflowProcess _process = (PFAWorkflowProcess) _processList.get(i);
            String _uniqueKey = getUniqueChildKey(PFAWorkflowProcess.class, 
                                                  _process.getKey(),
                                                  _process);
            _process.setKey(_uniqueKey);
            _process.setParent(this);
          
            // But insert dummy process

            PFAApplication _application = getDeploymentContext().getFactory().getApplication(getDeploymentContext());
                                                                                   
            _application.setKey(_process.getKey());
            addChild(_application);
            _dummyProcesses.add(_application); 
         }
      }

      // Tests the function iterator obtained above; the list is empty if there were no children.
      if (_functions != null)
      {      
         // do this backwards as we delete entries as we move through the list
         for (int i = _functionList.size() - 1; i >= 0; i--)
         {
            PFAApplication _application = (PFAApplication) _functionList.get(i);
            if (_application.getAltKey() != null)
            {
               String _longKey = _application.getKey();
               _application.setKey(_application.getAltKey());
               _application.setAltKey(null);
               _application.setLongKey(_longKey);
               _application.setParent(this);
               _functionList.remove(i);
            } 
         }

         // Give the remaining functions unique keys
         for (int i = _functionList.size() - 1; i >= 0; i--)
         {
            PFAApplication _application = (PFAApplication) _functionList.get(i);
            String _uniqueKey = getUniqueChildKey(PFAApplication.class, 
                                                  _application.getKey(),
                                                  _application);
            _application.setKey(_uniqueKey);
            _application.setParent(this);
         }
      }
      
      // Remove dummy entries
      
      for (int i = 0; i < _dummyProcesses.size(); i++)
      {
         PFAApplication _application = (PFAApplication) _dummyProcesses.get(i); 
         if (_application != null)
         {    
            removeChild(_application);
         } 
      }           

      // Get all messages

      ArrayList _messageList = new ArrayList();
      // Messages are re-keyed independently of the dummies, with the same restore-then-unique
      // order used for processes.
      Iterator _messages = getChildElements(PFANotificationMessage.class);
      
      if (_messages != null)
      {
         while (_messages.hasNext())
         {
            PFANotificationMessage _message = (PFANotificationMessage) _messages.next();
            _message.setParent(null);
            _messageList.add(_message);
         }   
      
         // Attempt to Restore all longkeys first (working downwards)

         // do this backwards as we delete entries as we move through the list
         for (int i = _messageList.size() - 1; i >= 0; i--)
         {
            PFANotificationMessage _message = (PFANotificationMessage) _messageList.get(i);
            if (_message.getAltKey() != null)
            {
               String _longKey = _message.getKey();
               _message.setKey(_message.getAltKey());
               _message.setAltKey(null);
               _message.setLongKey(_longKey);
               _message.setParent(this);
               _messageList.remove(i);
            }
         }

         // Give the remaining messages unique keys

         for (int i = _messageList.size() - 1; i >= 0; i--)
         {
            PFANotificationMessage _message = (PFANotificationMessage) _messageList.get(i);
            String _uniqueKey = getUniqueChildKey(PFANotificationMessage.class, 
                                                  _message.getKey(),
                                                  _message);
            _message.setKey(_uniqueKey);
            _message.setParent(this);
         }
      }
   }

   /**
    * Spans Phases
    *
    * @param phases   the deployment phases to run
    * @param data     phase specific data
    */
   public void runPhase(int[] phases, Object data)
      throws PFADeploymentException, InfrastructureException
   {
      // The base class handles the phases first; this class then adds its own work for each phase
      // in the array's order.
      super.runPhase(phases, data);
      for (int i = 0; i < phases.length; i++)
      {
         switch (phases[i])
         {
            case 3:
               // Key regeneration is deferred to this phase so the temporary short keys stay in
               // use until everything has been uploaded.
               regenerateKeys();
               break;
            case 5:
               if (isDeployable() && isDeploymentRequired())
               {
                  undeploy();
               }
               break;
            case 6:
               if (isDeployable() && isDeploymentRequired())
               {
                  deploy();
               }
               break;
            case 104:
               splitNotifications();
               break;
            case 105:
               // Debug output is best effort: any Throwable, including a failed cast of data, is
               // traced and not propagated.
               try
               {
                  OWADeploymentContext context = (OWADeploymentContext) data;
                  if (context != null)
                  {
                     context.debugWriteLine("  <" + this.getClass().getName() + ">");
                     context.debugWriteLine("    x_name=\"" + getKey() + "\"");
                     context.debugWriteLine("    x_display_name=\"" + getDisplayName() + "\"");
                     context.debugWriteLine("    x_description=\"" + getDescription() + "\"");
                     context.debugWriteLine("    x_level_error=\"" + m_levelError + "\"");
                     context.debugWriteLine("    m_isDeployable=\"" + isDeployable() + "\"");
                     context.debugWriteLine("    m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
                     context.debugWriteLine("    m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
                     context.debugWriteLine("  >");
                     // A null script is omitted from the dump, not written as "null".
                     String script = getScript();
                     if (script != null)
                     {
                        context.debugWriteLine("    <Script><![CDATA[" + script + "]]></Script>");
                     }
                  }
               }
               catch (Throwable t)
               {
                  TraceManager.trace(t);
               }
               break;
            case 106:
               // Closes the element that phase 105 opened.
               OWADeploymentContext context = (OWADeploymentContext) data;
               if (context != null)
               {
                  context.debugWriteLine("  </" + this.getClass().getName() + ">");
               }
               break;
         }
      }
   }

   public void deploy()
      throws PFADeploymentException, InfrastructureException
   {
      try
      {
         OWADeploymentContext _context = (OWADeploymentContext) getDeploymentContext();
         // Before uploading, an existing item type is checked for activities that are not
         // COMPLETE; any count above zero aborts with the final key and the count, so flows in
         // flight are not disturbed.
         if (!_context.isAbortRequested())
         {
             if (exists())
             {
                 // check there are no incomplete flows
                 int _activeCount = countActiveFlows();
                 if (_activeCount > 0)
                 {
                     Object [] params = new Object[]{ getFinalKey(), new Long(_activeCount) };
                     throw new OWADeploymentException("PackageHasIncompleteActivitesRPE2062", params);
                 }
             }

             // Database links are upgraded only for non-seed packages.
             if (!isSeed())
             {
                _context.upgradeDatabaseLinks(this);
             }
         }
         
         // Abort is tested again, so nothing is uploaded if an abort has been requested by this
         // point.
         if (!_context.isAbortRequested())
         {
             // Prepare Workflow Messaging Structures

             ((OWADeploymentContext) getDeploymentContext()).prepare();

             CallableStatement _cStmt = ((OWADeploymentContext) getDeploymentContext()).getConnection().prepareCall(m_upload_item_type);
             // OUT parameter 4 is numeric with scale 0. It is read below as a BigDecimal and
             // narrowed to an Integer, and a null result leaves m_levelError null.
             _cStmt.registerOutParameter(4, java.sql.Types.NUMERIC, 0);

             _cStmt.setString(1, getKey());
             _cStmt.setString(2, getDisplayName());
             _cStmt.setString(3, getDescription());

             try
             {
                _cStmt.execute();
                Object m_levelErrorObj = _cStmt.getObject(4);
                m_levelError = m_levelErrorObj != null ? new Integer(((BigDecimal) m_levelErrorObj).intValue()) : null;

                // Now Load Any Item Attributes

                if (!isSeed() || !getKey().equalsIgnoreCase("OWB_STD"))
                {
                   OWFItemAttribute.deleteItemAttributes(this);
                }

                // The last-used sequences are stored as text, such as "17", under the same names
                // that the init*Sequence methods read back.
                OWFItemAttribute.uploadItemAttribute(this, "SYS:aseq".toUpperCase(), "SYS:aseq", null, 0, "NUMBER", null, "" + getLastApplicationSequence());
                OWFItemAttribute.uploadItemAttribute(this, "SYS:pseq".toUpperCase(), "SYS:pseq", null, 0, "NUMBER", null, "" + getLastProcessSequence());
                OWFItemAttribute.uploadItemAttribute(this, "SYS:mseq".toUpperCase(), "SYS:mseq", null, 0, "NUMBER", null, "" + getLastMessageSequence());

                // Record the workspace owner and name
                try
                {
                   OWFItemAttribute.uploadItemAttribute(this, "SYS:ws_owner".toUpperCase(), "SYS:ws_owner", null, 0, "VARCHAR2", null, "" + WorkspaceManager.getCurrentWorkspaceOwner(_context.getPlatformDeploymentContext().getPlatformConnection()));
                   OWFItemAttribute.uploadItemAttribute(this, "SYS:ws_name".toUpperCase(), "SYS:ws_name", null, 0, "VARCHAR2", null, "" + WorkspaceManager.getCurrentWorkspaceName(_context.getPlatformDeploymentContext().getPlatformConnection()));
                }
                catch (SQLException e)
                {
                   // A SQLException while reading the workspace becomes WORKSPACE_NOT_DEFINED. As
                   // a PFADeploymentException it is not caught by the outer SQLException handler.
                   throw new PFADeploymentException("WORKSPACE_NOT_DEFINED");
                }

                // Record the version of seeded packages
                if (isSeed())
                {
                   String _version = getVersionString();
                   if (_version != null)
                   {
                      OWFItemAttribute.uploadItemAttribute(this, "SYS:ver".toUpperCase(), "SYS:ver", null, 0, "VARCHAR2", null, _version);
                   }
                }
             }
             finally
             {
                // The statement is closed whether the upload and the attribute writes succeed or
                // fail.
                _cStmt.close();
             }
         }
      }
      catch (SQLException e)
      {
         // Any SQL failure in preparing or running the upload is wrapped with the item type key.
         Object[] params = new Object[]{getKey()};
         throw new OWADeploymentException("FailedToDeployItemTypeRPE2008", params, e);
      }
   }

   public boolean exists()
      throws PFADeploymentException
   {
      // Looks up the final key, not getKey, and returns true when at least one WF_ITEM_TYPES row
      // matches.
      String itemTypeName = getFinalKey();
      String _countItemTypesStmt = "SELECT COUNT(*) FROM WF_ITEM_TYPES WHERE NAME = ?";
      PreparedStatement _countStmt = null;
      try
      {
         _countStmt = ((OWADeploymentContext) getDeploymentContext()).getConnection().prepareStatement(_countItemTypesStmt);
         _countStmt.setString(1, itemTypeName);

         ResultSet rs = null;
         try
         {
            rs = _countStmt.executeQuery();
            rs.next();
            return rs.getInt(1) > 0;
         }
         finally
         {
            // Failures while closing are ignored so they cannot mask the query result or its
            // exception.
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
            }
            catch (Throwable t)
            {
            }
         }
      }
      catch (SQLException e)
      {
         Object[] params = new Object[]{itemTypeName};
         throw new OWADeploymentException("FailedtoQueryItemTypeRPE2032", params, e);
      }
      finally
      {
         if (_countStmt != null)
         {
            try
            {
               _countStmt.close();
            }
            catch (SQLException e)
            {
            }
         }
      }
   }

   protected int countActiveFlows()
      throws PFADeploymentException
   {
      // Counts status rows that are not COMPLETE for process activities in which this item type is
      // either the process item type or the activity item type. The name is bound to both
      // placeholders.
      String itemTypeName = getFinalKey();
      String _countItemTypesStmt =  "select " +
                                       "  count(*) " +
                                    "from " +
                                       "  WF_ITEM_ACTIVITY_STATUSES " +
                                    "where " +
                                       "  activity_status != 'COMPLETE' and " +
                                       "  PROCESS_ACTIVITY in " +
                                    "    (select INSTANCE_ID from WF_PROCESS_ACTIVITIES " +
                                          "     where  PROCESS_ITEM_TYPE = ?" +
                                          "      or     ACTIVITY_ITEM_TYPE = ?)";
      PreparedStatement _countStmt = null;
      try
      {
         _countStmt = ((OWADeploymentContext) getDeploymentContext()).getConnection().prepareStatement(_countItemTypesStmt);
         _countStmt.setString(1, itemTypeName);
         _countStmt.setString(2, itemTypeName);

         ResultSet rs = null;
         try
         {
            rs = _countStmt.executeQuery();
            rs.next();
            return rs.getInt(1);
         }
         finally
         {
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
            }
            catch (Throwable t)
            {
            }
         }
      }
      catch (SQLException e)
      {
         Object[] params = new Object[]{itemTypeName};
         throw new OWADeploymentException("FailedToDetermineRunningActivitesRPE2061", params, e);
      }
      finally
      {
         if (_countStmt != null)
         {
            try
            {
               _countStmt.close();
            }
            catch (SQLException e)
            {
            }
         }
      }
   }

   public void undeploy()
      throws PFADeploymentException, InfrastructureException
   {
      PFADeploymentContext _owaContext = getDeploymentContext();
      // Removal is delegated entirely to the factory's drop helper.
      PFADropHelper _dropHelper = getFactory().getDropHelper(_owaContext);
      _dropHelper.drop(this); 
   }

   /**
    * Returns a flag indicating if the element requires deployment
    *
    * @returns  Boolean indicating the deployment status
    */
   public Boolean getDeploymentRequired()
   {
      // Computed once per instance. A non-null base result wins; otherwise deployment is required
      // when no SYS:ver is stored or compareVersionTo reports the current version as greater. For
      // example, with no stored version the result is TRUE.
      if (m_cacheDeploymentRequired == null)
      {
         m_cacheDeploymentRequired = super.getDeploymentRequired();
         if (m_cacheDeploymentRequired == null)
         {
             // Compare the versions...
             String _deployedVersion = getDeployedVersion();
             int _comp = compareVersionTo(_deployedVersion);
             // Version check, the deployment counts if:
             // _deployedVersion is not set or if the deployed version
             // is less than the current.
             m_cacheDeploymentRequired = new Boolean((_deployedVersion == null) || (_comp > 0));
         }
      }
      return m_cacheDeploymentRequired;
   }

   public void setCRC(CRC32 crc)
   {
      m_crc = crc;
   }

   public CRC32 getCRC()
   {
      return m_crc;
   }

   public void updateCRC(byte[] buffer)
   {
      // The CRC is created lazily, so the first updateCRC or setScript call starts a fresh
      // checksum.
      if (m_crc == null)
      {
         m_crc = new CRC32();
      }
      m_crc.update(buffer);
   }

   public String getDeployedCRC()
   {
      String _exisitingCRC = null;
      try
      {
         // Any failure reading SYS:crc is swallowed and yields null.
         _exisitingCRC = OWFItemAttribute.getItemAttribute(this, "SYS:crc");
      }
      catch(Throwable t)
      {}
      return _exisitingCRC;
   }

   public String getDeployedVersion()
   {
      String _exisitingVersion = null;
      try
      {
         // Any failure reading SYS:ver is swallowed and yields null, which getDeploymentRequired
         // treats as deployment required.
         _exisitingVersion = OWFItemAttribute.getItemAttribute(this, "SYS:ver");
      }
      catch(Throwable t)
      {}
      return _exisitingVersion;
   }

   public void setScript(String script)
   {
      super.setScript(script);
      // The script is hashed as returned by getScript, using the platform default charset for
      // getBytes. A null script adds an empty array, which leaves the checksum value unchanged but
      // ensures m_crc exists.
      if (getScript() != null)
      {
         updateCRC(getScript().getBytes());
      }
      else
      {
         updateCRC("".getBytes());
      }
   }
   
   /** 
    * Called when Final Key Is Set
    */
   public void finalKeySet()
   {
       // Preload information about the data already deployed

       m_deployedFunctionData = ((OWADeploymentContext) getDeploymentContext()).getDeployedFunctionData(this);
       m_deployedProcessData = ((OWADeploymentContext) getDeploymentContext()).getDeployedProcessData(this);
       m_deployedMessageData  = ((OWADeploymentContext) getDeploymentContext()).getDeployedMessageData(this);
   }
   

   /**
    * Error level reported by the Workflow loader on deployment.
    */
   protected Integer m_levelError = null;
}
