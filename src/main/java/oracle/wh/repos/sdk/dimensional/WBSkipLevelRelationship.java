package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBMLSTranslatable;

public interface WBSkipLevelRelationship extends WBConfigurable, WBDerivationSourceSCO, WBMLSTranslatable
{
   // +-----------------------------------------------------------------------+
   // | RELATIONS                                                             |
   // |   parent:   owning hierarchy (WBHierarchy)                            |
   // |   association: child level (WBLevel)                                  |
   // |   association: parent level (WBLevel)                                 |
   // | PROPERTIES    
   // |   boolean:  SCDType2Trigger := true | false; describes which hierarchy
   // |         level is treated and set as the SCD type2 trigger for Type2
   // |         support.                                                      | 
   // +-----------------------------------------------------------------------+

    WBHierarchy getOwningHierarchy()        throws CMPException;
    /**
     * Child level of this skip-level link within the owning hierarchy.
     */
    WBLevel getChildLevel()                 throws CMPException;
    /**
     * The parent reached by skipping levels in between.
     */
    WBLevel getParentLevel()                throws CMPException;
    /**
     * The type 2 trigger flag is named differently here than in WBHierarchyLevelUsage.
     */
    boolean isSCDType2Trigger()             throws CMPException;
    /**
     * Sets the flag read by isSCDType2Trigger.
     */
    void setIsSCDType2Trigger(boolean  isSCDType2Trigger)     throws CMPException;
        

}
// End of File
