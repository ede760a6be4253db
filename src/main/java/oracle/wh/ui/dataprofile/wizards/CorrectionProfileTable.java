/*
 * Wraps a profile table and its correction target, stage and two temporary repository entities for
 * a data-correction wizard. It keeps an attribute list and a list of DataRule wrappers around
 * business rule usages, and each of the two constructors fills both lists. Add, delete and sync
 * calls replace the whole rule array and raise a refresh flag. getEnabledDataRules then rebuilds
 * the cached enabled list, which setDataRulesOrder reorders after clearing the flag so the chosen
 * order survives later reads. Load and audit options are stored as properties on the profile
 * table's usage record for the target table.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;

public class CorrectionProfileTable {
    /**
     * Builds attributes from the profile table's profile attributes and one DataRule per enabled
     * valid rule usage, in the order returned. The target, stage and temporary table fields stay
     * null here, so methods that read m_targetTable need the five-argument constructor.
     */
    public CorrectionProfileTable( WBProfileTable pt ) throws CMPException {
        m_profTable = pt;
        populateAttributes( pt );
        WBBusinessRuleUsage brs[] = pt.getEnabledValidDataRuleUsages();
        m_datarules = new DataRule[brs.length];
        for (int i = 0; i < brs.length; i++) {
            m_datarules[i]  = new DataRule( brs[i] );
        }

    }

    public String getStageTableName()
    {
        return m_stageTableName;
    }

    /**
     * Orders business rule usages by name using String.compareTo, so the order is case-sensitive
     * and lessThan is false for equal names.
     */
    private static Comparator rUsageNameComp = new Comparator() {
        public boolean lessThan( Object lhs, Object rhs )
        throws CMPException
            {
                WBBusinessRuleUsage lhObj =  (WBBusinessRuleUsage) lhs;
                WBBusinessRuleUsage rhObj =  (WBBusinessRuleUsage) rhs;
                int retVal = lhObj.getName().compareTo( rhObj.getName() );
                return retVal < 0;
            }
    };

    
    /**
     * Attributes come from the target table rather than the profile table, and rules come from the
     * target table's own usages rather than the profile table's enabled ones.
     */
    public CorrectionProfileTable( WBProfileTable pt,
                                   WBEntity tgt_table,
                                   WBEntity stg_table,
                                   WBEntity tmp1_table,
                                   WBEntity tmp2_table  ) throws CMPException {
        m_profTable = pt;
        m_targetTable = tgt_table;
        m_stageTable = stg_table;
        m_tmp1Table = tmp1_table;
        m_tmp2Table = tmp2_table;
        Vector drules = new Vector();
        
        populateAttributes( tgt_table);
        
        /*
         * Add a DataRule for each business rule usage of the target table
         */
        
        System.out.println("CorrectionProfileTable: Getting usages from stage table "+ m_stageTableName);
        // Keyed by usage name: when two usages share a name, the later one in the array replaces
        // the earlier, so only one DataRule is made for that name.
        HashMap nameToTarget = new HashMap();
        
        WBBusinessRuleUsage[] tgt_brs = m_targetTable.getBusinessRuleUsages();
        for (int i = 0; i < tgt_brs.length; i ++) {
            nameToTarget.put(tgt_brs[i].getName(), tgt_brs[i]);
        }
    
        m_brefresh_drules = true;
        // Rules follow the map's iteration order, not the order of the target table's usages.
        Iterator iter = nameToTarget.values().iterator();
        while (iter.hasNext()) {
            WBBusinessRuleUsage tUsage = (WBBusinessRuleUsage) iter.next();
            DataRule drule = new DataRule( tUsage );
            drules.add( drule );
            m_brefresh_drules = true;
        }
        
        
        
        m_datarules = new DataRule[ drules.size() ];
        drules.copyInto( m_datarules );
        
        
        
    }
  

  
    public void deleteStageTable() throws CMPException
    {
        // Clearing the field after delete makes a second call a no-op and keeps cleanup from
        // deleting the same entity again.
        if (m_stageTable != null)
        {
            m_stageTable.delete();
            m_stageTable = null;
        }
    }

  
    /**
     * Copies the current rules plus the new one into a fresh array one element longer, so an array
     * previously returned by getDataRules keeps its old contents. Duplicates are not checked here,
     * which is why syncUIDataRules searches before calling this.
     */
    public void addDataRule( WBBusinessRuleUsage tgt_bru ) throws CMPException
    {
        DataRule drule = new DataRule(tgt_bru);
        Vector drules = new Vector();
        for (int i = 0; i < m_datarules.length; i++)
        {
            drules.add( m_datarules[i] );
        }
        
        drules.add(drule);
        m_brefresh_drules = true;
        m_datarules = new DataRule[ drules.size() ];
        drules.copyInto( m_datarules );
        
    }
    
    /**
     * Matches by object identity of the usage, not by name, and every DataRule holding that same
     * usage is dropped. If none matches, the array is rebuilt with the same contents and the
     * refresh flag is left as it was.
     */
    public void deleteDataRule( WBBusinessRuleUsage bru ) throws CMPException
    {
        Vector drules = new Vector(m_datarules.length);
        for (int i = 0; i < m_datarules.length; i++)
        {
            drules.add( m_datarules[i] );
        }
        for (int i = 0; i < m_datarules.length; i ++)
        {
            if (m_datarules[i].getBusinessRuleUsage() == bru)
            {
                m_brefresh_drules = true;
                drules.remove( m_datarules[i] );            
            }
        }
        m_datarules = new DataRule[ drules.size() ];
        drules.copyInto( m_datarules );
    }

    /**
     * Works in two passes: first it drops rules that report themselves invalid, then it adds a
     * DataRule for each usage on tgt_table that no remaining rule claims through
     * foundDataRuleUsage. Missing usages are collected before any are added, so the search runs
     * over an array that does not grow while it is scanned.
     */
    public void syncUIDataRules( WBEntity tgt_table ) throws CMPException
    {
        Vector drules = new Vector();
        // Remove stale data rule usages
        
        for (int i = 0; i < m_datarules.length; i ++)
        {
            if( m_datarules[i].isInValidRule() == false)
            {
                drules.add( m_datarules[i] );
            }
            else
            {
                m_brefresh_drules = true;
            }
        }
        m_datarules = new DataRule[ drules.size() ];
        drules.copyInto( m_datarules );
        
        // make sure each data rule usage from the target table is in UI, if not add new data rule
        WBBusinessRuleUsage tgt_bru[] = tgt_table.getBusinessRuleUsages();
        Vector missingbru = new Vector();
        for( int i = 0; i < tgt_bru.length; i ++)
        {
            boolean bfound = false;
            for( int j = 0; j < m_datarules.length; j++ )
            {
                if( m_datarules[j].foundDataRuleUsage( tgt_bru[i] ))
                {
                    bfound = true; 
                    break;
                }
            }                
            if (!bfound)
             {
                 missingbru.add( tgt_bru[i] );
             }
        }
        for (int i = 0; i  < missingbru.size(); i ++)
        {
            WBBusinessRuleUsage missing_rule = (WBBusinessRuleUsage)missingbru.get(i);
            addDataRule( missing_rule );
        }
    }

    
    /**
     * Rebuilds the enabled list only while the refresh flag is set; a rule must be both enabled
     * and valid to appear. The flag is not cleared here, so each call rebuilds until
     * setDataRulesOrder or setRefreshedDataRules(false) clears it, after which the last built or
     * reordered array is returned as is.
     */
    public DataRule[] getEnabledDataRules() throws CMPException
    {
        {
            Vector drules = new Vector();
            if (m_brefresh_drules )
            {
                for (int i = 0; i < m_datarules.length; i++)
                {
                    if ((m_datarules[i].isUsageEnabled()) && (m_datarules[i].isInValidRule() == false))
                    {
                        drules.add( m_datarules[i] );
                    }
                }
                m_enbld_datarules = new DataRule[ drules.size() ];
                drules.copyInto( m_enbld_datarules );
            }
            return m_enbld_datarules;
        }
    }
    
    public void setRefreshedDataRules( boolean brefresh )
    {
        m_brefresh_drules = brefresh;
    }
    
    /**
     * When the profile table has no attributes, the array is left as it was, which is null for a
     * new object.
     */
    private void populateAttributes( WBProfileTable pt ) throws CMPException {
        WBProfileAttribute[] attrs =  null;
        attrs = pt.getProfileAttributes();
        
        if( attrs.length > 0 ) {
            m_corrAttributes = new CorrectionProfileAttribute[attrs.length];
            for( int i = 0; i < attrs.length; i++ ) {
                CorrectionProfileAttribute cpa =
                    new CorrectionProfileAttribute( attrs[i] );
                m_corrAttributes[i] = cpa;
            }
        }
    }
    
    /**
     * Same as the profile overload, but takes the entity's attributes in the order given by
     * getSortedAttributes.
     */
    private void populateAttributes( WBEntity table ) throws CMPException {
        WBAttribute[] attrs =  null;
        attrs = table.getSortedAttributes();
        
        if( attrs.length > 0 ) {
            m_corrAttributes = new CorrectionProfileAttribute[attrs.length];
            for( int i = 0; i < attrs.length; i++ ) {
                CorrectionProfileAttribute cpa =
                    new CorrectionProfileAttribute( attrs[i] );
                m_corrAttributes[i] = cpa;
            }
        }
    }
    
    /**
     * Reads from the target table on each call and caches the result in m_description.
     */
    public String getDescription() throws CMPException {
        m_description = m_targetTable.getDescription();
        return m_description;
    }
    
    public void setDescription( String desc ) throws CMPException {
        m_description = desc;
        m_targetTable.setDescription( m_description );
    }
    
    public WBProfileTable getProfileTable() {
        return m_profTable;
    }
    
    public WBEntity getTargetTable()
    {
        return m_targetTable;
    }
    public WBEntity getStageTable()
    {
        return m_stageTable;
    }
    public WBEntity getTmp1Table()
    {
        return m_tmp1Table;
    }
    
    public WBEntity getTmp2Table()
    {
        return m_tmp2Table;
    }

    
    
    public boolean getTableCreateStatus() {
        return m_bCreateTable;
    }
    
    public void setTableCreateStatus( boolean bCreate ) {
        m_bCreateTable = bCreate;
    }
    
    public String getTableName() throws CMPException {
        return m_targetTable.getName();
    }
    
    /**
     * Returns null when the profile table has no usage record for the target table.
     */
    public String getLoadOption() throws CMPException {
        WBTargetTableUsage u = m_profTable.getTargetTableUsage( m_targetTable );
        return ( (u != null) ? u.getStringProperty( "LOAD_OPTION" ) : null );
    }
    
    /**
     * Returns false when the profile table has no usage record for the target table.
     */
    public boolean getAuditOption() throws CMPException {
        WBTargetTableUsage u = m_profTable.getTargetTableUsage( m_targetTable );
        return ( (u != null) ? u.getBooleanProperty( "AUDIT_OPTION" ) : false );
    }

    public CorrectionProfileAttribute[] getAttributes()  {
        return m_corrAttributes;
    }
    
    /**
     * Unchecked attributes are removed from their owning entity in the repository as they are met,
     * and only checked ones are kept. The array is replaced only when at least one was dropped, so
     * when all are checked the same array instance stays.
     */
    public void updateCheckedAttributes() throws CMPException {
        Vector createAttrs =  new Vector();
        for( int i = 0; i < m_corrAttributes.length; i++ ) {
            if( m_corrAttributes[i].getCreateAttributeStatus() )
                createAttrs.add( m_corrAttributes[i] );
            else
                deleteUncheckedAttributes( m_corrAttributes[i] );
        }
        
        if( m_corrAttributes.length != createAttrs.size() ) {
          m_corrAttributes = new CorrectionProfileAttribute[ createAttrs.size() ];
          createAttrs.copyInto( m_corrAttributes );
        }
    }
    
    private void deleteUncheckedAttributes( CorrectionProfileAttribute attr )
    throws CMPException {
        WBAttribute pattr = attr.getProfileAttribute();
        pattr.getOwningEntity().removeAttribute( pattr );        
    }
    
    public boolean getDataCorrection() {
        return m_bDataCorrection;
    }
    
    public void setDataCorrection( boolean bDataCorrection ) {
        m_bDataCorrection = bDataCorrection;
    }
    
    /**
     * Moves the enabled rule at movingFrom to movingTo and shifts the rules between them by one
     * place. getEnabledDataRules must have built m_enbld_datarules first, and both indices must
     * lie within that array.
     */
    public void setDataRulesOrder( int movingFrom, int movingTo )
    {
        if( m_enbld_datarules.length > 0 )
        {
            DataRule [] datarules = new DataRule[m_enbld_datarules.length];
            datarules[movingTo] = m_enbld_datarules[movingFrom];
            
            // Clearing the flag keeps getEnabledDataRules from rebuilding the list in stored order
            // and losing this move.
            m_brefresh_drules = false;

            // Moving up, e.g. from 3 to 1 in [a,b,c,d,e]: slots 2 and 3 take the entries formerly
            // at 1 and 2, slot 1 gets d, giving [a,d,b,c,e].
            if (movingFrom > movingTo)
            {
                //get datarule order from UI and save that order here.
                for( int i =0; i < m_enbld_datarules.length; i ++ )
                {
                    if (  ((i <= movingFrom) && (i > movingTo)) && ((i - 1) >= 0) )
                    {
                        datarules[i] = m_enbld_datarules[i-1];
                    }
                    else if (i == movingTo)
                    {
                    }
                    else
                    {
                        datarules[i] = m_enbld_datarules[i];
                    }
                }
            }
            // Moving down, e.g. from 1 to 3 in [a,b,c,d,e]: slots 1 and 2 take the entries
            // formerly at 2 and 3, slot 3 gets b, giving [a,c,d,b,e]. When movingFrom equals
            // movingTo every other slot keeps its entry, so the order is unchanged.
            if (movingFrom <= movingTo)
            {
                // moving from-->to
                for( int i =0; i < m_enbld_datarules.length; i ++ )
                {
                    if (  ((i >=movingFrom) && (i < movingTo)) && ( (i + 1) < m_enbld_datarules.length) )
                    {
                        datarules[i] = m_enbld_datarules[i+1];
                    }
                    else if (i == movingTo)
                    {
                    }
                    else
                    {
                        datarules[i] = m_enbld_datarules[i];
                    }
                }
            }
            m_enbld_datarules = datarules;
        }
    }
    
    public DataRule[] getDataRules()
    {
        return m_datarules;
    }

    /**
     * Linear search by usage name that returns the first match, or null; name must not be null
     * since equals is called on it.
     */
    public DataRule findDataRule(String name) throws CMPException {
        for( int i = 0; i < m_datarules.length; i++) {
            if (name.equals(m_datarules[i].getBusinessRuleUsageName())) {
                return m_datarules[i];
            }
        }
        return null;
    }
    
    /**
     * Does nothing when no usage record exists for the target table, so the option is silently not
     * stored.
     */
    public void setLoadOption( String s ) throws CMPException {
        WBTargetTableUsage u = m_profTable.getTargetTableUsage( m_targetTable );
        if( u != null )
            u.setStringProperty( "LOAD_OPTION", s );
    }
    
    /**
     * Like setLoadOption, skipped when the usage record is missing.
     */
    public void setAuditOption( boolean b ) throws CMPException {
        WBTargetTableUsage u = m_profTable.getTargetTableUsage( m_targetTable );
        if( u != null )
            u.setBooleanProperty( "AUDIT_OPTION", b );
    }
    
    public void setTargetTableName( String name ) throws CMPException {
        
        m_targetTable.setName( name );
    }
    
    public void setStageTableName( String name ) throws CMPException {
        // The stage entity gets a fixed prefix before the given name, e.g. "ORDERS" becomes
        // "TMP$$$ORDERS".
        String stgName = "TMP$$$" + name;
        m_stageTable.setName( stgName ); 
    }
    
    
    /**
     * Deletes each of the four entities that is set. Unlike deleteStageTable, the fields keep
     * their references afterwards.
     */
    public void cleanup() throws CMPException
    {
        if (m_targetTable != null)
        {
            m_targetTable.delete();
        }
        if (m_stageTable != null)
        {
            m_stageTable.delete();
        }
        if (m_tmp1Table != null)
        {
            m_tmp1Table.delete();
        }
        if (m_tmp2Table != null)
        {
            m_tmp2Table.delete();
        }
    }
    
    private WBProfileTable              m_profTable;
    private WBEntity                    m_targetTable;
    private WBEntity                    m_stageTable;
    private WBEntity                    m_tmp1Table;
    private WBEntity                    m_tmp2Table;
    private String                      m_stageTableName;
    /**
     * Whether the correction tables are to be created; starts true and changes only through
     * setTableCreateStatus.
     */
    private    boolean                 m_bCreateTable = true;
    private    CorrectionProfileAttribute[]    m_corrAttributes;
    private    String                  m_description;
    /**
     * Every rule known to the table, whether valid or not; each edit replaces the array rather
     * than changing it in place.
     */
    private    DataRule[]              m_datarules = null;
    /**
     * Cache of enabled valid rules in the order chosen through setDataRulesOrder; null until
     * getEnabledDataRules runs.
     */
    private    DataRule[]              m_enbld_datarules = null;
    /**
     * True at start and after any change to m_datarules, telling getEnabledDataRules to rebuild
     * its cache.
     */
    private    boolean                 m_brefresh_drules = true;
    private    boolean                 m_bDataCorrection = true;
    
}
