/*
 * Imports SAP tables into the warehouse repository by reusing the generic entity import, with two
 * changes. Indexes are never imported. After each table import, the new entity's note is set to
 * its ABAP table type from the SAP metadata. When the entity has a non-blank description, it also
 * gets a logical name built from physical name and description. That name is retried with numeric
 * suffixes until it is unique.
 */
package oracle.wh.ui.integrator.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.SynonymResolver;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;

public class SAPImportEntityAlgorithm extends ImportEntityAlgorithm
{

    private WBSAPMetaData _metadata;

    public SAPImportEntityAlgorithm(IMetaData metadata)
    {
        this._metadata = (WBSAPMetaData)metadata;
    }

    /**
     * Indexes are not imported for SAP tables.
     */
    protected void importIndexes(WBEntity owbEntity,
                                 SynonymResolver resolver,
                                 IImportOption options,
                                 int summaryParentIndex)
      throws CMPException
    {
    }

    /*
     * Imports the table, stores its ABAP table type as note and sets a
     * logical name built from the physical name and the description,
     * limited to 200 characters.
     */
    public WBContext importTable(ITreeElement element, int summaryParentIndex) throws CMPException{
        // A null context means nothing was imported, so it is passed back untouched and no note or
        // logical name is set.
        WBContext tableContext = super.importTable(element, summaryParentIndex);

        if(tableContext == null)
        {
            return tableContext;
        }

        // OK now we have to update the "Get Note"
        WBEntity tableObject = (WBEntity)tableContext.instantiate();
        ((WBElement)tableObject).setNote(this._metadata.getABAPTableType(tableObject.getName()));

        // Only a description that is non-empty after trimming leads to a logical name; otherwise
        // the default name is kept.
        String desc = (String)tableObject.getDescription();
        if(desc != null)
        {
            desc = desc.trim();
        }
        if((desc != null) && (desc.length() > 0))
        {
            boolean renameOK = false;
            // Name with max 200 characters must be given
            int maxLength = (new WBNonRestrictedNameValidator("NamedString200")).getMaximumLength();
            int seq = 1;
            String logName = tableObject.getPhysicalName() + "_" + desc;
            // Loops until setLogicalName succeeds. Only a name-space clash is caught and retried;
            // any other CMPException leaves the method.
            while (!renameOK)
            {
                try
                {
                    tableObject.setLogicalName(logName);
                    renameOK = true;
                }
                catch(WBNameSpaceException e)
                {
                    // Each retry appends to the name already tried, so a clash on "T_desc" tries
                    // "T_desc_1", then "T_desc_1_2". When the suffix would pass maxLength, the
                    // name is cut first. With maxLength 200 and a 199-character name, seq 1 gives
                    // "_1", and the first 198 characters plus "_1" make 200.
                    String seqStr = "_" + seq++;
                    int seqLength = seqStr.length();
                    if((maxLength - seqLength) < logName.length())
                    {
                        logName = logName.substring(0, maxLength - seqLength)
                                + seqStr;
                    }
                    else
                    {
                        logName += seqStr;
                    }
                }
            }
        }

        return tableContext;
    }

}
