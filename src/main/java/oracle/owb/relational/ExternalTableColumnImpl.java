package oracle.owb.relational;

import oracle.owb.flatfile.Field;
import oracle.owb.flatfile.FieldImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;

/**
 * ExternalTableColumn data type implementation.
 */
public class ExternalTableColumnImpl extends DatatypedImpl
implements ExternalTableColumn
{


	/** Value for the wb attribute object. */
	WBAttribute m_attribute = null;

	/**
	 * Constructor.
	 * @param attr WBAttribute to use.
	 */
	ExternalTableColumnImpl(WBAttribute attr){
		super(attr);
		m_attribute = attr;
	}

	/**
	 * Gets a external table column using the specified wb attribute.
	 * @param attr The wb repository attribute object
	 * @return the data object that wraps the wb object.
	 */
	public static ExternalTableColumnImpl getExternalTableColumn(WBAttribute attr)
	{
		// A null attribute gives null rather than a wrapper.
		if(attr == null)
		{
			return null;
		}
		// Reuses the registered wrapper so one attribute maps to one column object.
		ExternalTableColumnImpl column = (ExternalTableColumnImpl)OWBNamedObjectImpl.getNamedObject(attr);

		if(column == null)
		{
			column = new ExternalTableColumnImpl(attr);
		}

		return column;
	}

	/**
	 * @see ExternalTableColumn#getOwningExternalTable()
	 */
	public ExternalTable getOwningExternalTable(){
		ExternalTable xtable = null;
		try{
			WBEntity entity = m_attribute.getOwningEntity();
			// Any owner not of the external table type gives null.
			if(entity.getContext().getType().isOfType("CMPExternalTable")){
				xtable = new ExternalTableImpl(entity);
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return xtable;
	}

	public void setReferencedField(Field field){
		try{
			// Only a FieldImpl can be passed; a field with no repository field leaves the
			// reference unchanged.
			WBField wbField = ((FieldImpl)field).getWBField();
			if(wbField != null){
				((WBExternalTableItem)m_attribute).setSubjectExternalTableWBField(wbField);
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
	}

	public Field getReferencedField(){
		Field field = null;
		try{
			// A null repository reference gives null rather than a wrapper.
			WBField wbField = ((WBExternalTableItem)m_attribute).getSubjectExternalTableWBField();
			if(wbField != null){
				field = new FieldImpl(wbField);
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return field;
	}
}
