/*
 * Gives column-owning entities ordered column management over the wrapped repository entity:
 * listing, creating, finding and repositioning columns. Positions are 1-based; the positional
 * createColumn and moveColumn rewrite the positions of the entity's sorted attributes so the
 * remaining columns shift around the affected slot. A new column gets the platform's default
 * numeric datatype, precision and scale when the module found by getModule is a DatabaseModule.
 * Repository CMPExceptions become OWBException, with name clashes mapped to NameSpaceException and
 * bad names to InvalidFormatException.
 */
package oracle.owb.relational;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.data.Module;
import oracle.owb.flatfile.FlatFileModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.sap.SAPModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * ColumnOwner data type implementation.
 */
public abstract class ColumnOwnerImpl extends IndexPartitionOwnerImpl
implements ColumnOwner
{
	/**
	 * Constructor.
	 * @param entity to use.
	 */
	ColumnOwnerImpl(WBEntity entity){
		super(entity);
	}

	ColumnOwnerImpl(WBContext context){
		super(context);
	}

	/**
	 * @see ColumnOwner#getColumns()
	 */
	public Column[] getColumns(){
		Column[] cols = null;
		try{
			WBEntity m_entity = (WBEntity)getDelegate();
			WBAttribute [] attrs = m_entity.getSortedAttributes();
			int numOfAttrs = attrs.length;
			cols = new Column[numOfAttrs];
			for(int i=0; i<numOfAttrs; i++){
				cols[i] = new ColumnImpl(attrs[i]);
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return cols;
	}

	/**
	 * Creates a column with the specified name and position.
	 * @see ColumnOwner#createColumn(String, int)
	 */
	public Column createColumn(String name, int position) throws NameSpaceException, InvalidFormatException {
		try{
			WBEntity m_entity = (WBEntity)getDelegate();
			WBAttribute [] attrs = m_entity.getSortedAttributes();
			int numOfAttrs = attrs.length;
			// Valid positions run from 1 to count+1, where count+1 appends; with 3 columns, 4 is
			// allowed and 5 throws IndexOutOfBoundsException before anything is created.
			if(position < 1 || position > numOfAttrs+1)
				throw new IndexOutOfBoundsException();
			WBAttribute newAttr = m_entity.createAttribute(name);
			newAttr.setAttributePosition(position);
			// attrs was read before createAttribute, so it holds only the old columns, renumbered
			// here in sorted order while skipping the new column's slot. With 3 columns and
			// position 2: i=1 gives attrs[0] position 1, i=2 is skipped, and i=3 and i=4 give
			// attrs[1] and attrs[2] positions 3 and 4.
			int j = 0;
			for(int i=1; i<= numOfAttrs+1 && j < numOfAttrs; i++){
				if(i != position)
					attrs[j++].setAttributePosition(i);
			}
			Column ans = new ColumnImpl(newAttr);
			fillDefaultNumericDataType(ans);
			return ans;
		}catch(WBNameSpaceException e){
			throw new NameSpaceException(NLSUtils.getNLSString(27, "COLUMN_NAME_EXISTS_PUB01033", new Object[] { name }));
		}catch(WBStringException se){
			throw new InvalidFormatException(se.toString());
		}catch(CMPException ce){
			throw new OWBException(ce.toString());
		}
	}

	/**
	 * Does nothing unless getModule returns a DatabaseModule (a null module is skipped too);
	 * otherwise copies the platform's default NUMERIC datatype, default precision and default
	 * scale onto the column.
	 */
	private void fillDefaultNumericDataType(Column ans) throws CMPException {
		Module module = getModule();
		if (module instanceof DatabaseModule) {
            String platformName = ( (DatabaseModule) module).getPlatformName();
            // find the default NUMERIC type which is mapped to the module's platform.
            WBDataType dt = findDefaultNumericDataType(platformName);
            if (dt != null) {
                ans.setDatatype(DatatypeSetManager.getInstance().
                                findDataType(platformName, dt.getName()));
                ans.setPrecision(dt.getDefaultPrecision());
                ans.setScale(dt.getDefaultScale());
            }
		}
	}

	/**
	 * Asks the domain cache which datatype the GENERIC NUMERIC type maps to by default on the
	 * given platform; a null platform or any exception from the lookup gives null.
	 */
	private WBDataType findDefaultNumericDataType(String platform) {
		if(platform == null) {
            return null;
        }

		WBDataType dt = null;
        try {
			dt = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", "NUMERIC", platform);
        } catch(Exception ignore) {
        }

        return dt;

	}

	/**
	 * Creates a column with the specified name.
	 * @see ColumnOwner#createColumn(String)
	 */
	public Column createColumn(String name) throws NameSpaceException, InvalidFormatException {
		try{
			WBEntity m_entity = (WBEntity)getDelegate();
			// Unlike the positional overload, no position is set here and existing columns are not
			// renumbered.
			WBAttribute newAttr = m_entity.createAttribute(name);
			Column ans = new ColumnImpl(newAttr);
			fillDefaultNumericDataType(ans);
			return ans;
		}catch(WBNameSpaceException e){
			throw new NameSpaceException(NLSUtils.getNLSString(27, "COLUMN_NAME_EXISTS_PUB01033", new Object[] { name }));
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
	}

	/**
	 * @see ColumnOwner#findColumn(String)
	 */
	public Column findColumn(String name) {
		try{
			WBEntity m_entity = (WBEntity)getDelegate();
			String typeFilter = "CMPRelationalDBItem";
			boolean doLocal = true;
			// Looks only in the entity's local namespace for an item of type CMPRelationalDBItem
			// with this name; no match returns null.
			NamespaceContext nsContext = new NamespaceContext(m_entity.getElementId(), name, typeFilter, doLocal);
			WBAttribute attr = (WBAttribute)LookupService.getInstance().findSCONamespaceContexts(nsContext);
			return attr==null? null : new ColumnImpl(attr);
		}catch(CMPException ce){
			throw new OWBException(ce.toString());
		}
	}

	/**
	 * Moves a column to the specified position.
	 * @see ColumnOwner#moveColumn(Column, int)
	 */
	public void moveColumn(Column column, int newPosition) {
		try{
			WBEntity m_entity = (WBEntity)getDelegate();
			WBAttribute [] attrs = m_entity.getSortedAttributes();
			int numOfAttrs = attrs.length;
			// The upper bound is the current count, not count+1 as in createColumn, since a move
			// cannot append.
			if(newPosition < 1 || newPosition > numOfAttrs)
				throw new IndexOutOfBoundsException();
			// The column must be a ColumnImpl; any other Column implementation fails this cast.
			WBAttribute movedAttr = ((ColumnImpl)column).getWBAttribute();
			int orgPosition = movedAttr.getAttributePosition();
			if(orgPosition == newPosition)
				return;
			// The moved attribute takes its new position first; the loops below read positions
			// from the other attributes and skip the moved one by identity.
			movedAttr.setAttributePosition(newPosition);

			// Moving toward the front: columns from newPosition to orgPosition-1 each gain one.
			// With 4 columns, moving position 4 to 2 turns old 2 into 3 and old 3 into 4.
			if(orgPosition > newPosition){
				int j = 0;
				for(int i=1; i<= numOfAttrs; i++){
					WBAttribute currentAttr = attrs[i-1];
					int currentPosition = currentAttr.getAttributePosition();
					if(currentAttr != movedAttr){
						if(currentPosition == newPosition)
							currentAttr.setAttributePosition(newPosition+1);
						else if(currentPosition > newPosition && currentPosition < orgPosition)
							currentAttr.setAttributePosition(currentPosition+1);
					}
				}
			}else if(orgPosition < newPosition){
				// Moving toward the end: columns from orgPosition+1 to newPosition each lose one.
				// Moving position 1 to 3 turns old 2 into 1 and old 3 into 2.
				for(int i=1; i<= numOfAttrs; i++){
					WBAttribute currentAttr = attrs[i-1];
					int currentPosition = currentAttr.getAttributePosition();
					if(currentAttr != movedAttr){
						if(currentPosition == newPosition)
							currentAttr.setAttributePosition(newPosition-1);
						else if(currentPosition > orgPosition && currentPosition < newPosition)
							currentAttr.setAttributePosition(currentPosition-1);
					}
				}
			}
		}catch(CMPException ce){
			throw new OWBException(ce.toString());
		}
	}

	/**
	 * Resolves the module from the entity's application, or returns null when there is none.
	 * Checks run in order: SAP, file, gateway, generic, Oracle native by strong type name, and
	 * otherwise a database module, which needs the application to be a WBDatabaseModule for the
	 * cast.
	 */
	public Module getModule() {
		Module module = null;
		try {
			WBEntity m_entity = (WBEntity)getDelegate();
			WBApplication application = m_entity.getApplication();
			if(application == null)
				return null;
			WBPlatform platform = application.getPlatform();
			String strongTypeName = application.getStrongTypeName();
			String platformName = "";
			if(platform != null)
				platformName = platform.getPhysicalName();
			if(application instanceof WBSAPApplication)
				module = SAPModuleImpl.getSAPModule((WBSAPApplication)application);
			else if(application instanceof WBFileApplication)
				module = FlatFileModuleImpl.getFlatFileModule((WBFileApplication)application);
			else if(ReposUtils.isGatewayDatabaseModule(application.getContext()))
				module = GatewayModuleImpl.getGatewayModule(application);
			else if(application instanceof WBGenericModule)
				module = MIVModuleImpl.getMIVModule(application);
			else if (strongTypeName.equals("oracle.wh.repos.impl.application.OracleNativeModule"))
				module = OracleModuleImpl.getOracleModule(application);
			else
				module = DatabaseModuleImpl.getDatabaseModule((WBDatabaseModule)application);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return module;
	}
}
