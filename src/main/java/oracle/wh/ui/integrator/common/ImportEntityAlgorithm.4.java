package oracle.wh.ui.integrator.common;

import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleEntityPhysicalProperties;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

public class ImportEntityAlgorithm {
    /**
     * The entity interface to the modeled objects.
     */
    protected EntityAccessor m_theEntity;

    /**
     * A reference to the {@link ImportSession} being used during the import.
     */
    protected ImportSession m_theSession;

    /**
     * The {@link IImportSummaryData} instance that will be updated with
     * status summary information.
     */
    protected IImportSummaryData m_summaryData = null;

    /**
     * The summary index of the FCO currently being imported, under which
     * child summary results are reported.
     */
    protected int m_FCOSummaryIndex;

    /**
     *A vector to track any unresolved Qtables
     */
    private Vector m_unresolvedQTable;

    /**
     *A vector to track any unresolved Qtables
     */
    private Vector m_unresolvedQTable_1;

    /**
     *A vector to track any unresolved AdvancedQueues
     */
    private Vector m_unresolvedAQ;

    protected WBContext importAdvancedQueue(ITreeElement element, int summaryParentIndex) throws CMPException
    {
      WBContext resultContext = null;
      String advancedQueueName = element.getName();
      // Names longer than 2000 characters are cut to their first 2000. That shortened name is used
      // for lookup, creation and the summary.
      if (advancedQueueName.length() > 2000)
          advancedQueueName = advancedQueueName.substring(0, 2000);

      String objectTypeName = getTypeName(advancedQueueName);
      if(objectTypeName== null)
         objectTypeName ="RAW.TYPE";
      // The search for the dot starts at index 1, so a dot in the first position is never taken as
      // the owner/name separator. For the default "RAW.TYPE" the index is 3 and the name becomes
      // "TYPE".
      int objectTypeIndex = objectTypeName.indexOf(".", 1);
      objectTypeName.substring(0, objectTypeIndex);
      objectTypeName = objectTypeName.substring(objectTypeIndex + 1);

      try
      {
        // Try to find a WBElement in the CMP
        WBContext advancedQueueContext = getElementContext(advancedQueueName, element.getType());

        WBAdvancedQueue advancedQueueObject = null;
        int newTreeIndex;
        // If not found, create a new advancedQueue
      if( advancedQueueContext == null )
      {
          // A new object requires the privilege check on the application context. An existing one
          // is checked on its own context. On failure the element is only reported, and null is
          // returned.
          if ( !securityCheck(m_theSession.getApplication().getContext(), 0) )
          {
              // Skip and report error if no privilege
              m_summaryData.addChildElement(summaryParentIndex,
                  advancedQueueName, "importActionPrivilgesError_Integrator");
              return resultContext;
          }

          WBApplication owa = m_theSession.getApplication();

          if(getTypeName(advancedQueueName)!=null &&
          getTypeName(advancedQueueName).equals("SYS.ANYDATA"))
              advancedQueueObject =
              owa.createAnydataQueue(advancedQueueName);
          else
              advancedQueueObject =
              owa.createAdvancedQueue(advancedQueueName);
          advancedQueueObject.setDescription(element.getDescription()) ;
          advancedQueueObject.setImported(true);
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,advancedQueueName,
            "importActionCreated_Integrator");
      }
      else // ok we found a WB AdvancedQueue to update.
      {
          // The found context is instantiated to reconcile the existing queue, which keeps its
          // repository identity.
          advancedQueueObject = (WBAdvancedQueue)advancedQueueContext.instantiate();

          if ( !securityCheck(advancedQueueObject.getContext(), 0) )
          {
            // Skip and report error if no privilege
             newTreeIndex =m_summaryData.addChildElement(summaryParentIndex,
             advancedQueueName, "importActionPrivilgesError_Integrator");
             return resultContext;
          }
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, advancedQueueName,
            "importActionReconciled_Integrator");
      }

      Hashtable aqprops = getAdvancedQueueProperties(advancedQueueName );
      String enq_enabled =(String)aqprops.get("ENQUEUE_ENABLED");
      String deq_enabled =(String)aqprops.get("DEQUEUE_ENABLED");
      String max_retries =(String)aqprops.get("MAX_RETRIES");
      String retention =(String)aqprops.get("RETENTION");
      String delay =(String)aqprops.get("DELAY");

      // Only the exact string "YES" enables enqueue. Any other value, including lower case,
      // disables it, and a missing key throws NullPointerException.
      if( enq_enabled.equals("YES") )
          advancedQueueObject.setSubjectEnqueueEnabled(true);
      else
          advancedQueueObject.setSubjectEnqueueEnabled(false);

      if( deq_enabled.equals("YES") )
          advancedQueueObject.setSubjectDequeueEnabled(true);
      else
          advancedQueueObject.setSubjectDequeueEnabled(false);



      // Integer.parseInt throws NumberFormatException if the accessor returns a null or
      // non-numeric MAX_RETRIES, RETENTION or DELAY. Such an exception is not caught here and
      // leaves the queue partly updated.
      advancedQueueObject.setScalarPropertyValue("MAX_RETRIES",new Integer(Integer.parseInt(max_retries)));
      // A RETENTION of "FOREVER" (surrounding blanks allowed) is stored as -1. Any other value
      // must already be a number.
      if(retention.trim().equals("FOREVER")) retention = "-1";
      advancedQueueObject.setScalarPropertyValue("RETENTION_TIME",new Integer(Integer.parseInt(retention)));
      advancedQueueObject.setScalarPropertyValue("RETRY_DELAY",new Integer(Integer.parseInt(delay)));

      //now set the other properties. Query tablecontexts and find the queueTable
      String newqueueTable = (String)aqprops.get("QUEUETABLE");
      // The queue table is matched by exact name against the queue tables already in the
      // repository.
      WBContext qt_ctx[] = m_theSession.getApplication().getQueueTableContexts();
      boolean isSetQT = false;
      for(int k=0 ; k< qt_ctx.length;k++)
      {
          if( (qt_ctx[k].getName()).equals(newqueueTable))
          {
              advancedQueueObject.setQueueTableFCO((WBQueueTable)
                  qt_ctx[k].instantiate());
              isSetQT = true;
              break;
          }
      }
      // The queue table may be imported after this queue. The queue and the table name are kept in
      // m_unresolvedAQ so the link can be made later, and the queue is still returned as imported.
      if(!isSetQT) // could be forward decl
      {
          Hashtable ht = new Hashtable();
          ht.put("AQ",advancedQueueObject);
          ht.put("QUEUETABLE",newqueueTable);
          // The vector is created lazily, so it stays null until the first unresolved entry.
          if (m_unresolvedAQ == null)
          {
              m_unresolvedAQ  = new Vector();
              m_unresolvedAQ.add(ht);
          }
          else
              m_unresolvedAQ.add(ht);
      }

      // m_FCOSummaryIndex is set here, before later steps, so child results of this element are
      // reported under its summary entry.
      m_FCOSummaryIndex = newTreeIndex;
      // The imported description is applied according to the element type's preserve-comments
      // reconcile option.
      handleSetElementDescription(advancedQueueObject, element.getDescription(),
          getImportOption(
            element.getType()).getElement("reconcileOptionPreserveComments_Integrator")) ;
      resultContext = advancedQueueObject.getContext();
    }
    catch (WBNameSpaceException e)
    {
        CommonUtils.debug(this, e);
        m_summaryData.addChildElement(summaryParentIndex, advancedQueueName,
          "importActionLockedNamespace_Integrator");
    }
    return resultContext;
    }


    protected WBContext importQueueTable(ITreeElement element, int summaryParentIndex) throws CMPException
    {
      WBContext resultContext = null;
      String queueTableName = element.getName();
      if (queueTableName.length() > 2000)
          queueTableName = queueTableName.substring(0, 2000);

      try
      {
        // Try to find a WBElement in the CMP
        WBContext queueTableContext = getElementContext(queueTableName, element.getType());

        WBQueueTable queueTableObject = null;
        int newTreeIndex;
        // If not found, create a new queueTable
      if( queueTableContext == null )
      {
          if ( !securityCheck(m_theSession.getApplication().getContext(), 0) )
          {
              // Skip and report error if no privilege
              m_summaryData.addChildElement(summaryParentIndex,
                  queueTableName, "importActionPrivilgesError_Integrator");
              return resultContext;
          }

          WBApplication owa = m_theSession.getApplication();
          queueTableObject = owa.createQueueTable(queueTableName);
          queueTableObject.setDescription(element.getDescription()) ;
          queueTableObject.setImported(true);
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,queueTableName,
            "importActionCreated_Integrator");
      }
      else // ok we found a WB queueTable to update.
      {
          queueTableObject = (WBQueueTable)queueTableContext.instantiate();

          if ( !securityCheck(queueTableObject.getContext(), 0) )
          {
            // Skip and report error if no privilege
             newTreeIndex =m_summaryData.addChildElement(summaryParentIndex,
             queueTableName, "importActionPrivilgesError_Integrator");
             return resultContext;
          }
          newTreeIndex = m_summaryData.addChildElement(summaryParentIndex, queueTableName,
            "importActionReconciled_Integrator");
      }

      // Set before the properties are read so child results go under this table's summary entry.
      m_FCOSummaryIndex = newTreeIndex;

      //We need to set the properties Now.
      Hashtable props =getQueueTableProperties(queueTableName );
      String msg_grp =(String)props.get("MESSAGE_GROUPING");
      // Message grouping is set only for "TRANSACTIONAL". Secure is off only for an exact "NO", so
      // any other value enables it.
      if( msg_grp.equals("TRANSACTIONAL") )
          queueTableObject.setMessageGrouping(true);
      else
          queueTableObject.setMessageGrouping(false);

      String secure =(String)props.get("SECURE");
      if( secure.equals("NO") )
          queueTableObject.setSecure(false);
      else
          queueTableObject.setSecure(true);

      String sortlist =(String)props.get("SORTLIST");
      queueTableObject.setSortList(sortlist);

      queueTableObject.setStringProperty("TABLESPACE",(String)props.get("TABLESPACE"));

      //Finally lets set the payload Type.
      String payloadtype = (String)props.get("PAYLOADTYPE");
      // PAYLOADTYPE is expected as "OWNER.NAME". With no dot after index 0, indexOf returns -1 and
      // substring throws.
      int objectTypeIndex = payloadtype.indexOf(".", 1);
      String objectTypeOwner = payloadtype.substring(0, objectTypeIndex);
      String objectTypeName = payloadtype.substring(objectTypeIndex + 1);

      // An empty attribute list means the table has no payload yet, so a "PAYLOAD" attribute is
      // created. Otherwise only an existing attribute named exactly "PAYLOAD" is updated.
      WBAttribute[] qt_attrs = queueTableObject.getAttributes();
      if(qt_attrs.length == 0)
      {
        // add an attribute and cast to type
          WBAttribute qt_attr1 = queueTableObject.createAttribute("PAYLOAD");
          // When the payload type's owner is one the accessor owns, the type is looked up among
          // the repository object types by name alone. The owner takes no part in that match.
          if(m_theEntity.isOwner(objectTypeOwner))
          {
              boolean isTypeSet = false;
              WBContext ot_ctx[] = m_theSession.getApplication().getObjectTypeContexts();
              for(int i=0 ; i< ot_ctx.length;i++)
              {
                  if((ot_ctx[i].getName()).equals(objectTypeName))
                  {
                      qt_attr1.setTypeDefinition(
                      (WBTypeDefinition)ot_ctx[i].instantiate());
                      isTypeSet = true;
                      break;
                  }
              }
              // The object type may arrive later in the same import. The table and type name go to
              // m_unresolvedQTable, and the attribute stays untyped until then.
              if(!isTypeSet) // could be forward decl
              {
                  Hashtable ht = new Hashtable();
                  ht.put("QTABLE",queueTableObject);
                  ht.put("OBJECTTYPE",objectTypeName);
                  if(m_unresolvedQTable == null)
                  {
                     m_unresolvedQTable = new Vector();
                     m_unresolvedQTable.add(ht);
                  }
                  else
                    m_unresolvedQTable.add(ht);
              }
          }
          else // external type
          {

                // Owners the accessor does not own are external. Only SYS.ANYDATA and RAW.TYPE map
                // to scalar datatypes here; RAW.TYPE is stored as "RAW".
                if(payloadtype.equals("SYS.ANYDATA"))
                      qt_attr1.setScalarDatatype("SYS.ANYDATA");
                else
                {
                    if(payloadtype.equals("RAW.TYPE"))
                        qt_attr1.setScalarDatatype("RAW");
                    else
                    {
                        // Any other external type is queued in m_unresolvedQTable_1 together with
                        // its owner. Owned types are queued in m_unresolvedQTable without an
                        // owner.
                        Hashtable ht = new Hashtable();
                        ht.put("QTABLE",queueTableObject);
                        ht.put("OBJECTTYPE",objectTypeName);
                        ht.put("TYPEOWNER",objectTypeOwner);
                        if(m_unresolvedQTable_1 == null)
                        {
                            m_unresolvedQTable_1 = new Vector();
                            m_unresolvedQTable_1.add(ht);
                        }
                        else
                            m_unresolvedQTable_1.add(ht);

                    }
                }

          }
      }
      else // update the attributes.
      {
          if(qt_attrs.length > 0)
          {
              for(int l=0 ; l< qt_attrs.length ;l++)
              {
                  if((qt_attrs[l].getName()).equals("PAYLOAD"))
                  {
                      if(m_theEntity.isOwner(objectTypeOwner))
                      {
                          boolean isTypeSet = false;
                          WBContext ot_ctx[] = m_theSession.getApplication().getObjectTypeContexts();
                          for(int i=0 ; i< ot_ctx.length;i++)
                          {
                              if((ot_ctx[i].getName()).equals(objectTypeName))
                              {
                                  qt_attrs[l].setTypeDefinition(
                                  (WBTypeDefinition)ot_ctx[i].instantiate());
                                  isTypeSet = true;
                                  break;
                              }
                          }
                          if(!isTypeSet) // could be forward decl
                          {
                              // Clearing the old type definition keeps the attribute from pointing
                              // at a stale type until the deferred resolution runs.
                              qt_attrs[l].setTypeDefinition(null);
                              Hashtable ht = new Hashtable();
                              ht.put("QTABLE",queueTableObject);
                              ht.put("OBJECTTYPE",objectTypeName);
                              if(m_unresolvedQTable == null)
                              {
                                 m_unresolvedQTable = new Vector();
                                 m_unresolvedQTable.add(ht);
                              }
                              else
                                m_unresolvedQTable.add(ht);
                          }
                      }
                      else // External type.
                      {
                          if(payloadtype.equals("SYS.ANYDATA"))
                          {
                              qt_attrs[l].setScalarDatatype("SYS.ANYDATA");
                              // Once the external PAYLOAD attribute is set, the scan stops. In the
                              // owned-type branch no break follows, so the remaining attributes
                              // are still checked by name.
                              break;
                          }
                          else
                          {
                              if(payloadtype.equals("RAW.TYPE"))
                              {
                                  qt_attrs[l].setScalarDatatype("RAW");
                                  break;
                              }
                              else
                              {
                                  // An existing payload that changes to an unknown external type
                                  // is cleared and queued, the same way as a new table.
                                  qt_attrs[l].setTypeDefinition(null);
                                  Hashtable ht = new Hashtable();
                                  ht.put("QTABLE",queueTableObject);
                                  ht.put("OBJECTTYPE",objectTypeName);
                                  ht.put("TYPEOWNER",objectTypeOwner);
                                  if(m_unresolvedQTable_1 == null)
                                  {
                                      m_unresolvedQTable_1 = new Vector();
                                      m_unresolvedQTable_1.add(ht);
                                      break;
                                  }
                                  else
                                  {
                                    m_unresolvedQTable_1.add(ht);
                                    break;
                                  }
                              }
                          }
                      }
                  }
              }
          }

      }


      handleSetElementDescription(queueTableObject, element.getDescription(),
          getImportOption(
            element.getType()).getElement("reconcileOptionPreserveComments_Integrator")) ;
      resultContext = queueTableObject.getContext();
    }
    catch (WBNameSpaceException e)
    {
        CommonUtils.debug(this, e);
        m_summaryData.addChildElement(summaryParentIndex, queueTableName,
          "importActionLockedNamespace_Integrator");
    }
    return resultContext;
    }


    private Hashtable getQueueTableProperties(String queueTableName)
            throws CMPException
    {
        // Casting to RelationalEntityAccessor throws ClassCastException if the accessor is of
        // another kind.
        return ((RelationalEntityAccessor) m_theEntity).
               getQueueTableProperties(queueTableName);
    }
    private Hashtable getAdvancedQueueProperties(String advancedQueueName)
            throws CMPException
    {
        return ((RelationalEntityAccessor) m_theEntity).
        getAdvancedQueueProperties(advancedQueueName);
    }


    protected void importViewDefinition(WBEntity entity, SynonymResolver synRes,
                                        IImportOption importOption,
                                        int summaryParentIndex)
            throws CMPException
    {
        String viewDefinition = "";
        // A synonym's definition is read from the object it refers to, with that object's owner.
        // Otherwise the entity's own name is used with a null owner.
        if (synRes.isSynonym())
        {
            viewDefinition
                    = m_theEntity.getViewDefinition(synRes.getReferencedName(),
                                                    synRes.
                                                    getReferencedOwner());
        }
        else
        {
            viewDefinition
                    = m_theEntity.getViewDefinition(synRes.getName(), null);
        }

        // In reconcile and update operation, we would want to reset the view SQL
        String oldViewDefinition = entity.getSelectQuery();
        // Only a non-empty stored query is compared. A null or empty one is always overwritten and
        // reported as created.
        if ((oldViewDefinition != null) && !oldViewDefinition.equals(""))
        {
            if((oldViewDefinition != null)
               && !oldViewDefinition.equals(viewDefinition))
            {
                // A changed definition replaces the stored SQL and is reported as updated. An
                // equal one is left as is and reported as unchanged.
                entity.setSelectQuery(viewDefinition);
                m_summaryData.addChildElement(summaryParentIndex,
                            CommonUtils.NLSTranslate(
                                    2,
                                    "summaryDataViewDefinition_Integrator"),
                            "importActionUpdated_Integrator");
            }
            else if(oldViewDefinition != null
                    && oldViewDefinition.equals(viewDefinition))
            {
                m_summaryData.addChildElement(summaryParentIndex,
                     CommonUtils.NLSTranslate(
                      2,
                          "summaryDataViewDefinition_Integrator"),
                        "importActionUnchanged_Integrator");
            }
        }
        else
        {
            entity.setSelectQuery(viewDefinition);
            m_summaryData.addChildElement(summaryParentIndex,
                                          CommonUtils.NLSTranslate(
                                                  2,
                                                        "summaryDataViewDefinition_Integrator"),
                                          "importActionCreated_Integrator");
        }
    }

    protected void importSequencePhysicalProperties(WBEntity sequenceObject,
                                                    SynonymResolver synRes,
                                                    IImportOption importOption,
                                                    int summaryParentIndex)
            throws CMPException
    {
        String name = synRes.getName();
        String owner = null;

        // For a synonym, the properties come from the referenced sequence and its owner. Otherwise
        // the owner stays null.
        if (synRes.isSynonym())
        {
            name = synRes.getReferencedName();
            owner = synRes.getReferencedOwner();
        }

        WBOracleEntityPhysicalProperties physicalProperties = null;

        // Only the Oracle database accessor supplies sequence properties. Any other accessor
        // leaves physicalProperties null, and the method returns without a change.
        if (m_theEntity instanceof WBOracleDatabaseEntityAccessor)
        {
            physicalProperties = ((WBOracleDatabaseEntityAccessor)
                                  m_theEntity).getSequencePhysicalProperties(
                    name, owner);
        }

        if (physicalProperties == null)
            return;

        // START WITH
        String startWith
                = physicalProperties.getProperty("START_WITH");
        String oldStartWith = sequenceObject.getStringProperty("START_WITH");

        // The value is written when none is stored or when it differs ignoring case.
        // Integer.valueOf throws NumberFormatException on a null or non-numeric value.
        if (oldStartWith == null || oldStartWith.equals("") || !oldStartWith.
            equalsIgnoreCase(startWith))
        {
            sequenceObject.setScalarPropertyValue("START_WITH",
                                                  Integer.valueOf(
                                                          startWith));
        }

        // INCREMENT BY
        String incrementBy
                = physicalProperties.getProperty("INCREMENT_BY");
        String oldIncrementBy = sequenceObject.getStringProperty(
                "INCREMENT_BY");

        // Same rule as START WITH. For example, a stored "1" and an imported "5" gives
        // INCREMENT_BY 5.
        if (oldIncrementBy == null || oldIncrementBy.equals("") || !
            oldIncrementBy.equalsIgnoreCase(incrementBy))
        {
            sequenceObject.setScalarPropertyValue("INCREMENT_BY",
                                                  Integer.valueOf(
                                                          incrementBy));
        }

    }
}
