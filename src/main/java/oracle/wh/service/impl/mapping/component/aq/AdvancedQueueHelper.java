package oracle.wh.service.impl.mapping.component.aq;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.ExtendedHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * Provides utility methods and constants for implementing an advanced queue mapping
 * operator.
 */
public class AdvancedQueueHelper extends ConstructMappingHelper
                                 implements AQConstants
{

  /** Static attribute name containing queue table name **/
  public static final String C_QUEUETABLE = "QUEUE_TABLE_NAME";

  /** Static attribute name containing payload name **/
  public static final String C_PAYLOAD = "PAYLOAD_NAME";

  /** Static attribute name containing temp table name **/
  public static final String C_TEMPTABLE = "TEMPORARY_TABLE_NAME";

  /** Static attribute name containing foreign object uoid **/
  public static final String C_BOUND_OBJECT_UOID = "BOUND_AQ_UOID";

  /** Static attribute name indicating whether this is a streams queue **/
  public static final String C_IS_STREAMS_QUEUE = "IS_STREAMS_QUEUE";

  /** Static attribute name for DML operations **/
  public static final String C_DML_OPER = "DML_OPERATIONS";

  /** Static attribute name containing the table uoid **/
  public static final String C_TABLE_UOID = "TABLE_UOID";

  /** Supported operations for a table based source **/
  public static final String C_SUPPORTED_OPER = "SUPPORTED_OPERATIONS";

  /** Static attribute name indicating if the queue is real time source **/
  public static final String C_IS_REALTIME_SRC = "IS_REALTIME_SOURCE";

  /** The realtime format for messages/lcrs **/
  public static final String C_REALTIME_FORMAT = "REAL_TIME_DATA_FORMAT";

  /**
   * Bitmask indicating that all dml operations are supported (the insert bit, the delete
   * bit, and the update bit).
   **/
  public static final int C_ALL_DML_OPER = 7;

  /** Map level property containing the execution type, batch versus real time **/
  public static final String M_EXEC_TYPE = "EXECUTION_TYPE";

  /**
   * The excluded properties used to exclude extended attributes/property that do not
   * make sense on an expanded representation of the operator.
   **/
  private static final String[] m_excludedProperties = {"DATA_RULES",
                                                        "WIDTH",
                                                        "X_COORDINATE",
                                                        "Y_COORDINATE",
                                                        "HEIGHT",
                                                        "IS_MAXIMIZED",
                                                        "SOURCE_TABLES"};

  /** The operator owner (the queue delegate). **/
  private WBMapOperatorDelegate m_owner;

  /** An instance of the containing sub map. **/
  private WBMapOperatorOwner m_map;

  /**
   * An instance of the flow operator connected as a source operator to the queue
   * operator.
   **/
  private WBMapOperator m_inputSig;

  /**
   * An instance of the flow operator connected as a target operator to the queue
   * operator.
   **/
  private WBMapOperator m_outputSig;


  /**
   * Constructor.
   *
   * @param component is the operator owner (or the queue delegate).
   * @param subMap is the sub map where the queue is located.
   * @param inputSignature is the source operator device.
   * @param outputSignature is the target operator device.
   * @throws CMPException if there is an error creating the helper.
   */
  public AdvancedQueueHelper(AdvancedQueue component,
                             WBMapOperatorOwner subMap,
                             WBMapOperator inputSignature,
                             WBMapOperator outputSignature) throws CMPException
  {
    super(component, subMap);
    m_owner = component;
    m_map = subMap;
    m_inputSig = inputSignature;
    m_outputSig = outputSignature;
  }

  /**
   * Populates an attribute group with a set of insert/delete attributes.
   *
   * @param grp is the attribute group to populate.
   * @param attr is the set of attributes from which to derive the values.
   * @throws CMPException if there is an error populating the group.
   */
  protected static void addInsertDeleteAttributes(WBMapAttributeGroup grp,
                                                  WBAttribute[] attr) throws CMPException
  {
    // Names are taken from the entity attributes, but names are not copied by copyAttribute, so
    // each attribute keeps the name given at creation.
    int length = attr.length;
    for (int i = 0; i < length; i++) {
      WBMapAttribute mapAttr = grp.createAttribute(attr[i].getName());
      copyAttribute(attr[i], mapAttr, false);
    }
  }

  /**
   * Populates an attribute group with a set of update attributes.
   *
   * @param grp is the attribute group to populate.
   * @param attr is the set of attributes from which to derive the values.
   * @throws CMPException if there is an error populating the group.
   */
  protected static void addUpdateAttributes(WBMapAttributeGroup grp,
                                            WBAttribute[] attr) throws CMPException
  {
    int length = attr.length;

    for (int i = 0; i < length; i++) {
      // All old-value attributes are created before any new-value attributes, so the group holds
      // every O_ column first, then every N_ column in the same order; a table with columns A and
      // B yields O_A, O_B, N_A, N_B.
      WBMapAttribute oldMapAttr = grp.createAttribute("O_" + attr[i].getName());
      copyAttribute(attr[i], oldMapAttr, false);
    }

    for (int i = 0; i < length; i++) {
      WBMapAttribute newMapAttr = grp.createAttribute("N_" + attr[i].getName());
      copyAttribute(attr[i], newMapAttr, false);
    }
  }

  /**
   * Creates connections between two groups. The connections are made based on
   * attribute name.
   *
   * @param srcGrp is the source group.
   * @param tgtGrp is the target group.
   * @throws CMPException if there is an error creating the connections.
   */
  public static void createConnections(WBMapAttributeGroup srcGrp,
                                       WBMapAttributeGroup tgtGrp)
                                throws CMPException
  {
    HashMap m = new HashMap();
    WBMapAttribute[] tgtAttrs = tgtGrp.getAttributes();
    int length = tgtAttrs.length;

    for (int i = 0; i < length; i++) {
      m.put(tgtAttrs[i].getName(), tgtAttrs[i]);
    }

    WBMapAttribute[] srcAttrs = srcGrp.getAttributes();
    length = srcAttrs.length;

    for (int i = 0; i < length; i++) {
      // A source attribute with no same-named target attribute yields null here, which is still
      // passed to connectTo, so both groups are expected to share attribute names.
      WBMapAttribute tgtAttr = (WBMapAttribute)m.get(srcAttrs[i].getName());
      srcAttrs[i].connectTo(tgtAttr);
    }
  }

  /**
   * Copies one attribute to another with the option of copying the names as well.
   *
   * @param src is the source attribute.
   * @param tgt is the target attribute.
   * @param copyName is true if the name should be copied from source to target.
   *        Otherwise, it is false.
   * @throws CMPException if an error occurs copying the attribute.
   */
  public static void copyAttribute(WBMapAttribute src,
                                   WBMapAttribute tgt,
                                   boolean        copyName) throws CMPException
  {
    // Only the referencing object differs from the WBAttribute overload below, which has no
    // referencing object to copy.
    tgt.setReferencingObject(src.getReferencingObject());
    tgt.setDataType(src.getDataType());

    String dataType = src.getDataType();

    // Length, scale and precision are copied only when the data type allows them, so the target
    // keeps its defaults for types that do not.
    if (WBMapDataType.isLengthAllowed(dataType)) {
      tgt.setLength(src.getLength());
    }

    if (WBMapDataType.isScaleAllowed(dataType)) {
      tgt.setScale(src.getScale());
    }

    if (WBMapDataType.isPrecisionAllowed(dataType)) {
      tgt.setPrecision(src.getPrecision());
    }

    if (copyName) {
      tgt.setPhysicalName(src.getPhysicalName());
      tgt.setLogicalName(src.getLogicalName());
    }
  }

  /**
   * Copies one attribute to another with the option of copying the names as well.
   *
   * @param src is the source attribute.
   * @param tgt is the target attribute.
   * @param copyName is true if the name should be copied from source to target.
   *        Otherwise, it is false.
   * @throws CMPException if an error occurs copying the attribute.
   */
  public static void copyAttribute(WBAttribute     src,
                                   WBMapAttribute tgt,
                                   boolean        copyName) throws CMPException
  {
    // The data type is set before length, scale and precision, since those are checked against the
    // type.
    tgt.setDataType(src.getDataType());

    String dataType = src.getDataType();

    if (WBMapDataType.isLengthAllowed(dataType)) {
      tgt.setLength(src.getLength());
    }

    if (WBMapDataType.isScaleAllowed(dataType)) {
      tgt.setScale(src.getScale());
    }

    if (WBMapDataType.isPrecisionAllowed(dataType)) {
      tgt.setPrecision(src.getPrecision());
    }

    if (copyName) {
      tgt.setPhysicalName(src.getPhysicalName());
      tgt.setLogicalName(src.getLogicalName());
    }
  }

  /**
   * A utility method converting a string array to a hash set.
   *
   * @param strs is the string array to convert to a hash.
   * @return the hash set.
   */
  private static HashSet convertToHash(String[] strs)
  {
    // Sized to the array length so that adding every element needs no rehash; duplicate strings
    // collapse into one entry.
    HashSet ret = new HashSet(strs.length);

    for (int i = 0; i < strs.length; i++) {
      ret.add(strs[i]);
    }

    return ret;
  }

  /**
   * Clones the current operator by copying the name, the extended attributes, and the
   * payload column name.
   *
   * @param src is the cloning instance.
   * @return the clone.
   * @throws CMPException if cloning fails.
   */
  private WBMapOperator cloneOperator(AdvancedQueue src) throws CMPException
  {
    // The clone is flagged as not to be expanded so that expanding the map again does not expand
    // this operator a second time.
    WBMapOperator operator = createOperator(AQ, src.getName());
    AdvancedQueue tgt = (AdvancedQueue)operator.getDefaultDelegate();
    tgt.setExpand(false);

    // Group type 3 holds the queue's single in/out payload attribute; only its first attribute is
    // copied to the clone.
    WBMapAttributeGroup srcInoutGrp = src.getAttributeGroups(3)[0];
    WBMapAttribute payload = srcInoutGrp.getAttributes()[0];
    WBMapAttributeGroup tgtInoutGrp = operator.getAttributeGroups(3)[0];
    WBMapAttribute tgtAttr = tgtInoutGrp.createAttribute(payload.getName());
    AdvancedQueueHelper.copyAttribute(payload, tgtAttr, true);
    operator.setBoundName(src.getBoundName());

    // Layout, size and data rule properties are left out because they do not apply to the expanded
    // operator.
    ExtendedHelper.copyExtended(src, operator,
                                AdvancedQueueHelper.convertToHash(AdvancedQueueHelper.m_excludedProperties));
    operator.setReferencingObject(src.getReferencingObject());
    return operator;
  }

  /**
   * Creates a new advanced queue operator.
   *
   * @param src is the delegate from which to copy extended attributes.
   * @return a new advanced queue operator.
   * @throws CMPException if the operator cannot be created.
   */
  private WBMapOperator createOperator(AdvancedQueue src) throws CMPException
  {
    // A fresh queue operator always carries one payload attribute typed SYS.ANYDATA, regardless of
    // the source payload type.
    WBMapOperator operator = createOperator(AQ, src.getName());
    WBMapAttributeGroup grp = operator.getAttributeGroups(3)[0];
    WBMapAttribute payload = grp.createAttribute("PAYLOAD");
    payload.setDataType("SYS.ANYDATA");

    ExtendedHelper.copyExtended(src,
                                operator,
                                AdvancedQueueHelper.convertToHash(AdvancedQueueHelper.m_excludedProperties));
    operator.setReferencingObject(src.getReferencingObject());

    AdvancedQueue tgt = (AdvancedQueue)operator.getDefaultDelegate();
    tgt.setExpand(false);
    return operator;
  }

  /**
   * Creates a map operator.
   *
   * @param className is a map operator type.
   * @param name is the proposed name of the operator.
   * @return a new operator.
   * @throws CMPException if an operator cannot be created.
   */
  private WBMapOperator createOperator(String className,
                                       String name) throws CMPException
  {
    String uniqueName = WBMapHelper.getUniqueOperatorName(m_map, name);
    // The bound name is capped below 30 characters: a 31-character name keeps its first 29
    // characters, while a name of exactly 30 characters is kept whole. Only the operator name is
    // made unique within the sub map; the bound name may repeat.
    String boundName = (name.length()>30) ? name.substring(0, 29) : name;
    WBMapOperator op = m_map.createOperator(false, className, uniqueName);
    op.setBoundName(boundName);
    return op;
  }

  /**
   * Creates an expanded representation of the queue whose payload contents are user
   * defined.
   *
   * @throws CMPException if an expansion cannot be created.
   */
  private void createUserMessageContents() throws CMPException
  {
    AdvancedQueue owner = (AdvancedQueue)m_owner;

    // The owner's first attribute supplies the payload's user-defined type; it is copied to both
    // the cast output and the output signature so the connection joins matching types.
    WBMapAttribute ownerAttribute = owner.getAttributes()[0];

    WBMapOperator queueOper = createOperator(owner);
    AdvancedQueue queueDelegate = (AdvancedQueue)queueOper.getDefaultDelegate();

    WBMapOperator anydatacast = createOperator(ANYDATACAST, "ANYDATACAST");

    WBMapAttributeGroup qinoutgrp = queueOper.getAttributeGroups(3)[0];
    WBMapAttributeGroup anydataingrp = anydatacast.getAttributeGroups(1)[0];
    WBMapAttribute qinout = qinoutgrp.getAttributes()[0];
    WBMapAttribute anydatain = anydataingrp.getAttributes()[0];

    // The ANYDATA payload flows into the cast operator, whose output is then typed as the user
    // payload.
    qinout.connectTo(anydatain);

    WBMapAttributeGroup anydataoutgrp = anydatacast.getAttributeGroups(2)[0];
    WBMapAttribute anydataout = anydataoutgrp.getAttributes()[0];

    AdvancedQueueHelper.copyAttribute(ownerAttribute, anydataout, false);

    WBMapAttributeGroup ingrp = m_outputSig.getAttributeGroups(1)[0];
    WBMapAttribute inattr = ingrp.getAttributes()[0];

    AdvancedQueueHelper.copyAttribute(ownerAttribute, inattr, false);

    anydataout.connectTo(inattr);
  }

  /**
   * Creates an expanded representation of the queue whose payload contents are real
   * time lcrs.
   *
   * @throws CMPException if an expansion cannot be created.
   */
  private void createRealTimeLCRContents() throws CMPException
  {
    WBMapOperator queueOper = createOperator((AdvancedQueue)m_owner);
    AdvancedQueue queueDelegate = (AdvancedQueue)queueOper.getDefaultDelegate();

    WBMapOperator lcrsplitter = createOperator(LCRSPLITTER, "LCRSPLITTER");

    WBMapAttributeGroup qinoutgrp = queueOper.getAttributeGroups(3)[0];
    WBMapAttributeGroup lcringrp = lcrsplitter.getAttributeGroups(1)[0];

    WBMapAttribute qinout = qinoutgrp.getAttributes()[0];
    WBMapAttribute lcrin = lcringrp.getAttributes()[0];

    qinout.connectTo(lcrin);

    HashMap m = ((AdvancedQueue)m_owner).getDMLOperationsLookup();
    LookupService lookup = LookupService.getInstance();
    HashMap grpLookup = new HashMap();
    // Output signature groups are indexed by name so each table and operation pair can find its
    // target group.
    WBMapAttributeGroup grps[] = m_outputSig.getAttributeGroups(1);
    int length = grps.length;

    for (int i = 0; i < length; i++) {
      grpLookup.put(grps[i].getName(), grps[i]);
    }

    for (Iterator it = m.keySet().iterator();it.hasNext(); ) {
      String uoid = (String)it.next();
      WBContext ctx = null;

      try {
        ctx = lookup.findObject(uoid);
      } catch (UOIDNotFoundException unfe) {
        unfe.printStackTrace();
        continue;
      }

      // A key in the DML lookup that does not resolve to an object is skipped above, so ctx is
      // set here.
      WBContext moduleCtx = ctx.getParentContext();
      String moduleName = moduleCtx.getName();

      String tblName = ctx.getName();
      // One splitter output group of type 2 is made per table, tagged with its module and table
      // name for all command types.
      WBMapAttributeGroup lcroutgrp = lcrsplitter.createAttributeGroup(tblName,
                                                                       2);

      lcroutgrp.setScalarPropertyValue("MODULENAME", moduleName);
      lcroutgrp.setScalarPropertyValue("TABLENAME", tblName);
      lcroutgrp.setScalarPropertyValue("COMMANDTYPE",
                                       "ALL_COMMAND_TYPES");

      // The lookup value is a bitmask per table uoid; for example 5 sets the insert and delete
      // bits, creating the _I and _D cast operators but no _U.
      int dml = ((Integer)m.get(uoid)).intValue();

      // Bit 1 = insert, bit 2 = update, bit 4 = delete
      if ((dml & 1) == 1) {
        String name = tblName + "_I";
        // The output signature group must be named after the table plus the _I, _U or _D suffix; a
        // missing group gives null, which is passed on to the name-based connection step.
        WBMapAttributeGroup grp = (WBMapAttributeGroup)grpLookup.get(name);
        // Inserts and deletes share the flat column layout; only updates get old and new columns.
        setupLCRCastOperator(name, lcroutgrp, grp, ctx, false);
      }

      if ((dml & 2) == 2) {
        String name = tblName + "_U";
        WBMapAttributeGroup grp = (WBMapAttributeGroup)grpLookup.get(name);
        setupLCRCastOperator(name, lcroutgrp, grp, ctx, true);
      }

      if ((dml & 4) == 4) {
        String name = tblName + "_D";
        WBMapAttributeGroup grp = (WBMapAttributeGroup)grpLookup.get(name);
        setupLCRCastOperator(name, lcroutgrp, grp, ctx, false);
      }
    }
  }

  /**
   * Connects groups contained in different signatures. The connections are made based
   * solely on the physical names of the groups' attributes.
   *
   * @param og is the group whose parameters are sources.
   * @param ig is the group whose parameters are targets.
   * @throws CMPException if a connection cannot be created.
   **/
  private void connectGroupsByName(WBMapAttributeGroup og,
                                   WBMapAttributeGroup ig) throws CMPException
  {
    WBMapAttribute[] sourceParams = og.getAttributes();
    WBMapAttribute[] targetParams = ig.getAttributes();
    int sourceCount = sourceParams.length;
    int targetCount = targetParams.length;

    for (int t = 0; t < targetCount; t++) {
      WBMapAttribute targetParam = targetParams[t];
      String targetParamName = targetParam.getPhysicalName();

      for (int s = 0; s < sourceCount; s++) {
        WBMapAttribute sourceParam = sourceParams[s];
        String sourceParamName = sourceParam.getPhysicalName();

        // Matching uses physical names, not display names, and every matching source is connected,
        // so duplicate physical names in the source group produce several connections to one
        // target.
        if (sourceParamName.equals(targetParamName)) {
          sourceParam.connectTo(targetParam);
        }
      }
    }
  }

  /**
   * Sets up an LCRCast operator for a table and connects it to the splitter output
   * group and the output signature group.
   *
   * @param name is the proposed name of the operator.
   * @param lcrsoutgrp is the LCR splitter output group.
   * @param outputSigGrp is the output signature group to connect to.
   * @param boundCtx is the table the operator is bound to.
   * @param update is true if update attributes should be created.
   * @throws CMPException if the operator cannot be set up.
   */
  private void setupLCRCastOperator(String                   name,
                                    WBMapAttributeGroup      lcrsoutgrp,
                                    WBMapAttributeGroup      outputSigGrp,
                                    WBContext                boundCtx,
                                    boolean                  update)
                             throws CMPException
  {
    WBMapOperator lcrcast = createOperator(LCRCAST, name);
    // The cast operator is bound to the table itself, not the queue, so its bound name is the
    // table name.
    lcrcast.setBoundName(boundCtx.getName());
    lcrcast.setReferencingObject(boundCtx);
    WBMapAttributeGroup lcrcastingrp = lcrcast.getAttributeGroups(1)[0];
    WBMapAttributeGroup lcrcastoutgrp = lcrcast.getAttributeGroups(2)[0];

    WBMapAttribute lcrso = lcrsoutgrp.getAttributes()[0];
    WBMapAttribute lcrci = lcrcastingrp.getAttributes()[0];

    lcrso.connectTo(lcrci);
    // The bound table supplies the column list that becomes the cast output attributes.
    WBEntity entity = (WBEntity)boundCtx.instantiate();
    WBAttribute[] attr = entity.getAttributes();

    if (update) {
      AdvancedQueueHelper.addUpdateAttributes(lcrcastoutgrp, attr);
    } else {
      AdvancedQueueHelper.addInsertDeleteAttributes(lcrcastoutgrp, attr);
    }

    // Output attributes are joined to the signature group by physical name, so signature columns
    // must follow the same naming, including the O_ and N_ prefixes for updates.
    connectGroupsByName(lcrcastoutgrp, outputSigGrp);
  }

  /**
   * Expands the current advanced queue operator.
   *
   * @throws CMPException if an expansion cannot be created.
   */
  public void expandQueue() throws CMPException
  {
    AdvancedQueue owner = (AdvancedQueue)m_owner;

    // Intermediate queues are checked first, so a queue that is also a source or target is wired
    // on both sides: input signature into the clone and clone into output signature.
    if (owner.isIntermediate()) {
      WBMapOperator clone = cloneOperator(owner);
      WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
      WBMapAttributeGroup outGrp = m_inputSig.getAttributeGroups(2)[0];
      WBMapAttributeGroup inGrp = m_outputSig.getAttributeGroups(1)[0];

      AdvancedQueueHelper.createConnections(srcGrp, inGrp);
      AdvancedQueueHelper.createConnections(outGrp, srcGrp);
    } else if (owner.isSource() || owner.isCapture()) {
      // Real-time sources are expanded by payload format: capture queues are split into LCRs per
      // table, message queues are cast from ANYDATA. A real-time source that is neither adds
      // nothing.
      if (owner.isRealTimeSource()) {
        if (owner.isCapture()) {
          createRealTimeLCRContents();
        } else if (owner.isMessage()) {
          createUserMessageContents();
        }
      } else {
        // Batch sources only feed the output signature from a plain clone.
        WBMapOperator clone = cloneOperator(owner);
        WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
        WBMapAttributeGroup inGrp = m_outputSig.getAttributeGroups(1)[0];
        AdvancedQueueHelper.createConnections(srcGrp, inGrp);
      }
    } else if (owner.isTarget()) {
      // Targets only receive from the input signature.
      WBMapOperator clone = cloneOperator(owner);
      WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
      WBMapAttributeGroup outGrp = m_inputSig.getAttributeGroups(2)[0];

      AdvancedQueueHelper.createConnections(outGrp, srcGrp);
    }
  }
}
