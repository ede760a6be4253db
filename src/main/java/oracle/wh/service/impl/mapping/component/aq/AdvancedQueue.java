package oracle.wh.service.impl.mapping.component.aq;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;

/**
 * Represents an advanced queue.
 * 
 */
public class AdvancedQueue extends ExpandableSubMap
 implements AQConstants,PropertyChangeListener
{
    /**
     * These must line up with the direction values passed to getAttributeGroups and
     * getConnectedMappable. UNCONNECTED (3) is the payload group's direction.
     */
    private static final int SOURCE        = 0;
    private static final int TARGET        = 1;
    private static final int INTERMEDIATE  = 2;
    private static final int UNCONNECTED   = 3;
    private boolean doExpand = true;
    private boolean doModify = false;

    /**
     * listens for property change events
     */
    private void addListener() throws CMPException
    {
        // The listeners keep the attributes in step with these three properties. Both creation and
        // load register them, so new and reopened operators behave the same.
        WBProperty dataFormat = getProperty("REAL_TIME_DATA_FORMAT");
        WBProperty udt = getProperty("UDT");
        WBProperty dml = getProperty("SOURCE_TABLES");
        dataFormat.addPropertyChangeListener(this);
	udt.addPropertyChangeListener(this);
	dml.addPropertyChangeListener(this);
    }


    /**
     * Override WBMapOperator.afterCreateOperator.
     * Registers the property change listeners
     * @exception CMPException
     */

    public void afterCreateOperator() throws CMPException
    {
       addListener();
    }
    
    /**
     * Override WBMapOperator.afterLoadOperator.
     * Registers the property change listeners
     * @exception CMPException
     */

    public void afterLoadOperator() throws CMPException
    {
        addListener();
    }

    /**
     * Keeps the component in sync with changes to the real time data format,
     * the UDT and the source tables properties
     * @param evt event to be updated
     */
    public void propertyChange(PropertyChangeEvent evt) {
        try
        {
	    // Every event re-reads the current value through the helper instead of using evt's new
	    // value.
	    String propName = evt.getPropertyName();
            String value = WBMapHelper.getStringProperty(this, propName);
	    if (propName.equals("REAL_TIME_DATA_FORMAT"))
	    {
		// reverse propagate the property to the submap
		WBMapOperatorOwner owner = getOwner();
	        WBMapHelper.setStringProperty(owner, "REAL_TIME_DATA_FORMAT", value);

	    }
	    if (propName.equals("UDT"))
	    { 
		// For LCR capture the groups come from SOURCE_TABLES, so a UDT change does not retype the
		// payload.
		if (isCapture()) return;

		// update the message type
		WBMapAttribute attr = getAttributes()[0];
		attr.setDataType(value);
	    }
	    if (propName.equals("SOURCE_TABLES"))
	    {
		if (isCapture())
		{
		    parseSourceTableFormat(value);
		    createDefaultLCRGroups();
		}
	    }
	}
	catch (CMPException cmpe) { throw new RuntimeException(cmpe); }
    }

   
    /**
    * Indicates whether the advanced queue component is an active component. 
    *
    * @return true       
    */
    public boolean isActive() { return true; }
    
    /**
    * Indicates whether the advanced queue component is a data source 
    * component.
    * @return true
    */
    public boolean isDataSource() { return true; }
    
    /**
    * Indicates that there can be at most one AQ component in a map.
    * @return true
    */
    public boolean isSingleton(){ return true;}
    
    /**
    * Specifies minimum number of attribute groups allowed in a 
    * particular direction for this operator.
    * @return number of attribute groups.
    */
    public int getAttributeGroupMinimumCount(int direction)
    {
        // One group is required while unconnected, but not during createDefaultLCRGroups. That
        // method removes every group, and doModify relaxes the minimum while it runs.
        if (direction == UNCONNECTED  && !doModify)
	{
	    return 1;
	}
        return 0;
    }

    /**
    * Specifies maximum number of attribute groups allowed in a 
    * particular direction for this operator.
    * @return Maximum number of attribute groups.
    */
    public int getAttributeGroupMaximumCount(int direction)
    {
      if (direction == INTERMEDIATE)
      {
        return Integer.MAX_VALUE;
      }
      else if (direction == UNCONNECTED)
      {
        return 1;
      }
      return 0;
    }

    /**
     * Indicates whether a new attribute group(s)
     * can be created for a particular direction.
     *
     * @param direction       Integer indicating the direction of the attribute
     *                        group being created
     * @return true or false depending on whether a new attribute group(s) can
     *          be created or not.
     */
    public boolean isAttributeGroupChangable(int direction) { return true;}

    /**
    * Indicates whether the transformation operator is a source.
    *
    * @return true if it's a source in the map otherwise false
    */
    public boolean isSource() throws CMPException
    {
      int type = getStageComponentType();
      return (type == SOURCE);
    }

    /**
    * Indicates whether the transformation operator is a target.
    *
    * @return true if it's a target in the map otherwise false
    */
    public boolean isTarget() throws CMPException
    {
      int type = getStageComponentType();
      return (type == TARGET);
    }

    /**
    * Indicates whether the transformation operator is a Intermediate.
    *
    * @return true if it's a Intermediate in the map otherwise false
    */
    public boolean isIntermediate() throws CMPException
    {
      int type = getStageComponentType();
      return (type == INTERMEDIATE);
    }

    public String getPropertyValueAsString(String key) throws CMPException
    {
    	return WBMapHelper.getStringProperty(this, key);
    }

    public boolean getPropertyValueAsBoolean(String key) throws CMPException
    {
    	return getBooleanProperty(this, key);
    }

    /**
     * Here neither direction means UNCONNECTED, so isSource, isTarget and isIntermediate are all
     * false. Errors are printed and also count as unconnected.
     */
    private int getStageComponentType() throws CMPException
    {
        try
        {
          WBMappable[] aqsrc =
                getConnectedMappable(2);
          WBMappable[] aqtgt =
                getConnectedMappable(1);

          if (aqsrc.length > 0 && aqtgt.length > 0)
          {
              return INTERMEDIATE;
          }
          else if (aqsrc.length > 0 )
          {
              return SOURCE;
          }
          else if (aqtgt.length > 0)
          {
              return TARGET;
          }
          return UNCONNECTED;
        }
        catch(Exception e)
        {
          e.printStackTrace();
          return UNCONNECTED;
        }
    }

    public boolean isRealTimeSource() throws CMPException
    {
      return getPropertyValueAsBoolean("IS_REALTIME_SOURCE");
    }

    public boolean isCapture() throws CMPException
    {
	    String rtFormat = getPropertyValueAsString("REAL_TIME_DATA_FORMAT");
	    return (rtFormat.equals("LOGICAL_CHANGE_RECORD"));
    }

    public boolean isMessage() throws CMPException
    {
	    String rtFormat = getPropertyValueAsString("REAL_TIME_DATA_FORMAT");
	    return (rtFormat.equals("MESSAGE"));
    }

    public boolean isStreamsQueue() throws CMPException
    {
        String flag = getPropertyValueAsString("IS_STREAMS_QUEUE");
        // This is a case insensitive match on "TRUE". A null property value throws.
        return (flag.toUpperCase().equals("TRUE"));
    }

    public void setExpand(boolean expand)
    {
	doExpand = expand;
    }
    
    public boolean isExpandable()
    {
	return doExpand;
    }

    /**
     * Expands the queue into the given database sub map
     *
     * @param subMap            The database sub map to expand into      
     * @param inputSignature    The database sub map's input operator
     * @param outputSignature   The database sub map's output operator
     */
    public void expand(WBMapOperatorOwner subMap, WBMapOperator
                            inputSignature, WBMapOperator outputSignature)
                                        throws CMPException
    {
      AdvancedQueueHelper helper =
          new AdvancedQueueHelper(this, subMap, inputSignature, outputSignature);
      helper.expandQueue();
    }

    public void setModify(boolean modify)
    {
	doModify = modify;
    }

    /**
     * Maps each TABLE_UOID to its SUPPORTED_OPERATIONS bit mask. A duplicate uoid keeps the last
     * element.
     */
    public HashMap getDMLOperationsLookup() throws CMPException
    {
        WBArrayProperty ap = (WBArrayProperty)getProperty("DML_OPERATIONS");
        WBProperty[] props = ap.getArrayElements();
        HashMap m = new HashMap();
        int propsLen = props.length;
        for(int i=0; i<propsLen; i++)
        {
            WBExtensibleProperty eProp = (WBExtensibleProperty)props[i];
            String uoid = (String) eProp.getScalarPropertyValue("TABLE_UOID");
            Integer dml = (Integer) eProp.getScalarPropertyValue("SUPPORTED_OPERATIONS");
	    m.put(uoid, dml);
        }
       
        return m;
    }

    public HashMap getDMLPropertyLookup() throws CMPException
    {
        WBArrayProperty ap = (WBArrayProperty)getProperty("DML_OPERATIONS");
        WBProperty[] props = ap.getArrayElements();
        HashMap m = new HashMap();
        int propsLen = props.length;
        for(int i=0; i<propsLen; i++)
        {
            WBExtensibleProperty eProp = (WBExtensibleProperty)props[i];
            String uoid = (String) eProp.getScalarPropertyValue("TABLE_UOID");
	    m.put(uoid, eProp);
        }
       
        return m;
    }

    public void createDefaultGroup(String datatype) throws CMPException
    {
        WBMapAttributeGroup grp = createAttributeGroup("INOUTGRP1", UNCONNECTED);
        WBMapAttribute payload = grp.createAttribute("PAYLOAD");
	payload.setDataType(datatype);
    }

    public String getPayloadType() throws CMPException
    {
        // This assumes the payload is the first attribute of the first UNCONNECTED group, as
        // createDefaultGroup builds it.
        WBMapAttributeGroup grp = getAttributeGroups(UNCONNECTED)[0];
        WBMapAttribute payload = grp.getAttributes()[0];
        return payload.getDataType();
    }

    private WBContext getTableContext(WBApplication app, String tableName) 
                      throws CMPException                    
    {
            WBContext[] tblCtxs = app.getTableContexts();
            for(WBContext ctx:tblCtxs)
            {
                if(ctx.getObjectName().equals(tableName))
                {
                    return ctx;
                }
            }
            return null;
    }

    /**
     * The format is table:OPS entries separated by commas, for example "EMP:I|U,APP2.DEPT:D". A
     * table without a prefix is looked up in this application. Anything else throws.
     */
    public void parseSourceTableFormat(String format) throws CMPException
    {
	StringTokenizer tok = new StringTokenizer(format, ",");
	HashMap m = getDMLPropertyLookup();
	HashMap stale = new HashMap(m);
	WBArrayProperty ap = (WBArrayProperty)getProperty("DML_OPERATIONS");
    
	while (tok.hasMoreTokens())
	{
	    String token = tok.nextToken();
	    String[] table_dml = token.split(":");
	    
	    if (table_dml.length != 2)
	    {
		throw new CMPException(WBMapHelper.nls("UnsupportedFormatAPI8561", 
						       new String[] {token}));
	    }

	    String table = table_dml[0];
	    String dml = table_dml[1];
            WBContext tblCtx = null;
	    
	    if (table.indexOf(".") == -1)
            {
                WBApplication app = getApplication(this);
                tblCtx = getTableContext(app, table);
            }
            else 
	    {
                // Only the first two dot-separated parts are used. If several applications share
                // the name, the last match wins.
                String[] app_tbl = table.split("\\.");
                String appName = app_tbl[0];
                table = app_tbl[1];

                // Need to pull in the table from another application contexts
                WBApplication app = getApplication(this);
                WBContext[] appCtxs = app.getOwnerProject().getApplicationContexts();

		for (WBContext appCtx:appCtxs)
		{
		    if(appCtx.getObjectName().equals(appName))
		    {
			app = (WBApplication)appCtx.instantiate();
			tblCtx = getTableContext(app, table);
		    }
		} 
	    }
	    
	    if(tblCtx == null)
	    {
		throw new CMPException(WBMapHelper.nls("TableNotFoundAPI8562", 
						       new String[] {table}));
	    }

	    String uoid = tblCtx.getUOID();
	    stale.remove(uoid);
	    String pattern = "\\|";
	    String[] operations = dml.split(pattern);
	    int dmlOperations = 0;

	    // I, U and D are stored as the bit flags 1, 2 and 4
	    for (String operation:operations)
	    {
		if (!(operation.equals("I") || operation.equals("U") || operation.equals("D")))
		{
		    throw new CMPException(WBMapHelper.nls("InvalidOperationAPI8563",
							   new String[] {operation, table}));
		}

		if (operation.equals("I"))
		{
		    dmlOperations |= 1;
		}
		else if (operation.equals("U"))
		{
		    dmlOperations |= 2;
		}
		else if (operation.equals("D"))
		{
		    dmlOperations |= 4;
		}
	    }
	    // Existing entries are overwritten in place, so reparsing is idempotent per table. Tables
	    // dropped from the format have their entries removed.
	    if (!m.containsKey(uoid))
	    {
		WBExtensibleProperty prop = 
		    (WBExtensibleProperty) ap.createNewProperty();
		prop.setScalarPropertyValue("TABLE_UOID", uoid);
		prop.setScalarPropertyValue("SUPPORTED_OPERATIONS", 
					    new Integer(dmlOperations));
	    }
	    else 
	    {
		WBExtensibleProperty prop = (WBExtensibleProperty)m.get(uoid);
		prop.setScalarPropertyValue("TABLE_UOID", uoid);
		prop.setScalarPropertyValue("SUPPORTED_OPERATIONS",
					    new Integer(dmlOperations));
	    }
	}
	Iterator stIt = stale.values().iterator();
	while (stIt.hasNext())
	{
	    ap.deleteElement((WBExtensibleProperty)stIt.next());
	}
    }

    /**
     * Rebuilds one group per table and operation, named for example EMP_I, EMP_U or EMP_D, from
     * the DML_OPERATIONS bit masks.
     */
    public void createDefaultLCRGroups() throws CMPException
    {
	setModify(true);

	// Remove existing attribute groups
	WBMapAttributeGroup[] grps = getAttributeGroups();
	
	for(WBMapAttributeGroup grp: grps)
	{
	    removeAttributeGroup(grp);
	}

	HashMap m = getDMLOperationsLookup();
	LookupService lookup = LookupService.getInstance();	
	Iterator it = m.keySet().iterator();
	while(it.hasNext())
	{
	    String uoid = (String)it.next();
	    int operations = ((Integer)m.get(uoid)).intValue();
            WBContext ctx = null;
            try
	    {
                ctx = lookup.findObject(uoid);
	    } catch(UOIDNotFoundException unfe){}

	    // skip tables that can no longer be found
	    if (ctx == null)
	    {
		continue;
	    }

	    WBEntity entity = (WBEntity)ctx.instantiate();
            WBAttribute[] attr = entity.getSortedAttributes();

	    if ((operations & 1) == 1)
	    {
		createInsertDeleteGroup(entity.getName() + "_I", attr);
	    }
	    if ((operations & 2) == 2) 
	    {
		createUpdateGroup(entity.getName() + "_U", attr);
	    }
	    if ((operations & 4) == 4)
	    {
		createInsertDeleteGroup(entity.getName() + "_D", attr);
	    }
        }
	// If an exception occurs before this line, doModify stays true and the minimum group count
	// stays relaxed.
	setModify(false);
    }

    public void createDefaultGroup() throws CMPException
    {
        WBMapAttributeGroup grp = createAttributeGroup("INOUTGRP1", UNCONNECTED);
        WBMapAttribute payload = grp.createAttribute("PAYLOAD");
	payload.setDataType("SYS.ANYDATA");
    }
    
    public void createInsertDeleteGroup(String name, WBAttribute[] attr) 
	throws CMPException
    {
        WBMapAttributeGroup grp = createAttributeGroup(name, INTERMEDIATE);
	AdvancedQueueHelper.addInsertDeleteAttributes(grp, attr);
    }
    
    public void createUpdateGroup(String name, WBAttribute[] attr) 
	throws CMPException
    {
        WBMapAttributeGroup grp = createAttributeGroup(name, INTERMEDIATE);
	AdvancedQueueHelper.addUpdateAttributes(grp, attr);
    }
}
