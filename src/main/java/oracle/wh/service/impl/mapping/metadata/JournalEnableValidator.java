/*
 * Reacts to a change of a mapping operator's IS_CDC property by adding or removing the attributes
 * named by JournalHelper. It acts on the first group returned by getAttributeGroups(3). Setting
 * the property to true adds the attributes only when none of them are present, so repeating true
 * creates no duplicates. Setting it to false removes every attribute whose physical name matches.
 * The name-based validate looks the property up first and throws PropertyNotExistException if it
 * is absent.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mxs.adapters.BaseReconcileAdapter;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.util.NLSUtils;

public class JournalEnableValidator implements Validator {
	public JournalEnableValidator() {
	}

	/**
	 * For IS_CDC the value must be a Boolean; any other property name passes with no action.
	 */
	public void validate(WBProperty prop, Object value) throws CMPException {
		String key = prop.getName();

		if ("IS_CDC".equals(key)) {
			boolean newVal = ((Boolean) value).booleanValue();
			WBMapOperator op = (WBMapOperator) prop.getOwner();
			
			// skip non-persistent operators while inside a reconcile adapter
			if (BaseReconcileAdapter.inAdapter() && !op.isPersistent()) {
				return;
			}
						
			if (newVal) {
				// hasJournalAttrs is true as soon as any one journal name is present, so a group
				// that holds only some of them gets nothing added.
				if (!hasJournalAttrs(op.getAttributeGroups(3)[0]))
					addJournalAttrs(op.getAttributeGroups(3)[0]);
			} else
				removeJournalAttrs(op.getAttributeGroups(3)[0]);
		}
	}

	public void validate(WBExtensible owner, String name, Object value)
			throws CMPException {
		WBProperty prop = owner.getProperty(name);

		if (prop == null) {
			throw new PropertyNotExistException(NLSUtils.getNLSString(
					23,
					"PropertyHelperPropertyNotExistExceptionMMM1034",
					new String[] { name }));
		}

		validate(prop, value);
	}

	private void addJournalAttrs(WBMapAttributeGroup grp) throws CMPException {
		String[] attrNames = JournalHelper.getJournalAttrNames();
		String[] dataTypes = JournalHelper.getJournalAttrTypes();
		int[] lengths = JournalHelper.getJournalAttrLengths();

		// The names, types and lengths arrays are read in parallel by index, so each must have at
		// least attrNames.length entries; every new attribute is tagged with COLUMN_USAGE set to
		// CDC_COL.
		for (int i = 0; i < attrNames.length; i++) {
			WBMapAttribute attr = grp.createAttribute(attrNames[i]);

			attr.setDataType(dataTypes[i], 0, 0, lengths[i], 0);

			attr.setStringProperty("COLUMN_USAGE", "CDC_COL");
		}
	}

	private void removeJournalAttrs(WBMapAttributeGroup grp) throws CMPException {
		String[] attrNames = JournalHelper.getJournalAttrNames();
		HashSet names = new HashSet();

		for (int i = 0; i < attrNames.length; i++)
			names.add(attrNames[i]);

		WBMapAttribute[] attrs = grp.getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			// Matching is by exact physical name, and attributes whose names are not in the
			// journal set are kept.
			if (names.contains(attrs[i].getPhysicalName()))
				grp.removeAttribute(attrs[i]);
		}
	}

	private boolean hasJournalAttrs(WBMapAttributeGroup grp)
			throws CMPException {
		String[] attrNames = JournalHelper.getJournalAttrNames();
		HashSet names = new HashSet();

		for (int i = 0; i < attrNames.length; i++)
			names.add(attrNames[i]);

		WBMapAttribute[] attrs = grp.getAttributes();
		for (int i = 0; i < attrs.length; i++) {
			if (names.contains(attrs[i].getPhysicalName())) {
				return true;
			}
		}

		return false;
	}
}
