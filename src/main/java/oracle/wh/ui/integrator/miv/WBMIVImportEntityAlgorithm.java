/*
 * Import algorithm for entities from this source, overriding three steps of the
 * ImportEntityAlgorithm base: table reconcile options, index import and logical names. Table
 * options offer two boolean choices, preserving columns and preserving constraints, both
 * defaulting to the caller's value. No indexes are imported. A logical name is built from the
 * entity name and its description.
 */
package oracle.wh.ui.integrator.miv;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.common.ImportOptionElement;
import oracle.wh.ui.integrator.common.SynonymResolver;
import oracle.wh.ui.integrator.sdk.IImportOption;

public class WBMIVImportEntityAlgorithm extends ImportEntityAlgorithm
{
    /**
     * Upper bound on a logical name's length, applied before the final trim.
     */
    private int maxStringLength = 200;
	
    /**
     * Builds an option group named by the type's simplified and display names; any exception
     * yields null rather than a partial option.
     */
    protected ImportOption getTableImportOption(WBType type,
                                                boolean optionValue) {
        /* Both reconcile options default to optionValue. */
        try {
          ImportOption tmpTableImportOption =
              new ImportOption(type.getSimplifiedName(), type.getDisplayName());

          // Post-incremented for each element, so preserve-columns gets position 0 and
          // preserve-constraints position 1.
          int displayPosition = 0;

          tmpTableImportOption.addElement(new
            ImportOptionElement("reconcileOptionPreserveColumns_Integrator",
                                boolean.class, 0,
                                0, 0,
                                0,
                                CommonUtils.NLSTranslate(2,
                                "reconcileOptionPreserveColumns_Integrator"),
                                false,
                                /* defaultValue */
                                new Boolean(optionValue),
                                1,
                                displayPosition++,
                                -1));
                                
         tmpTableImportOption.addElement(new 
            ImportOptionElement("reconcileOptionPreserveConstraints_Integrator",
                                boolean.class, 0,
                                0, 0,
                                0,
                                CommonUtils.NLSTranslate(2,
                                "reconcileOptionPreserveConstraints_Integrator"),
                                false,
                                /* defaultValue */
                                new Boolean (optionValue),
                                1,
                                displayPosition++,
                                -1));
          return tmpTableImportOption;
        } catch (Exception e) { return null; }
    }

    /**
     * Left empty, so entities from this source are imported without indexes.
     */
    protected void importIndexes(WBEntity relationalEntity, SynonymResolver synRes,
                                 IImportOption importOption, int summaryParentIndex) throws CMPException
    {
    }
	
	/**
	 * A null, empty or all-space description returns early and leaves the entity's current logical
	 * name untouched.
	 */
	protected void setLogicalName(WBEntity entity, String name, String description)
		throws CMPException
	{
			
		// no need to set the logical name if there is no description passed
		// in.
		if (description == null || description.length() == 0)
			return;
		
		description = description.trim();
		
		if (description.length() == 0)
			return;

		// Example: name EMP with description "  Employees " gives EMP_Employees. A 230-character
		// result is cut to its first 200 characters and then trimmed, so the stored name is at
		// most 200 characters.
		String logicalName = name + "_" + description;
		if (logicalName.length() > maxStringLength)
			logicalName = logicalName.substring(0, maxStringLength);
		
    // Note that a logical name that is all spaces is not
    // allowed.
    logicalName = logicalName.trim();
		System.out.println("Logical Name: =>" + logicalName + "<"); 
		entity.setLogicalName(logicalName);
		
		return;
	}

}
