/*
 * Drives a wizard that builds or reuses a derivation schema for a data profile in a chosen target
 * module, and gathers the profile tables the user picks for correction. getWizardPanels
 * instantiates the profile from the wizard context and indexes its profile tables by a
 * "module.entity" path string. It then builds the seven step panels, each of which is handed this
 * definition. The fields at the end hold the state that is read and written through the accessors
 * here: target module context, tree shuttle, derivation schema, correction tables, target tables
 * and two flags. Selected tables are resolved by matching shuttle-tree item paths against that
 * index, so the index must exist before getSelectedTables runs. The summary panel lists the
 * objects the schema generated for the chosen tables.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Frame;
import java.awt.Image;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class CorrectionWizardDefinition extends OWBWizardDefinition
{

  public CorrectionWizardDefinition()
  {
    super(52, true);
  }


  public String getClassName()
  {
    return "CMPDerivationSchema";
  }


  public WBType getObjectType() throws CMPException
  {
    // Resolves the type through the registry factory under the same name that getClassName
    // returns, so the two must be kept in step.
    return WBAPIRegistry.getAPIFactory().getType("CMPDerivationSchema");
  }


  public String getObjectTypeName()
  {
    return translateNLS("CWTitle");
  }

  
  public Image getWizardImage()
  {
    return CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/correction_wizard.gif");
  }


  public OWBWizardPanel[] getWizardPanels()
  {

    WBContext profileCtx = getContext();
    // The profile is cleared first, so a failed instantiation leaves it null rather than holding
    // one from an earlier call.
    m_profile = null;
    try
    {
      m_profile = (WBProfile) profileCtx.instantiate();
    }
    catch (CMPException ex)
    {
      error(ex);
      // On failure the array from a previous call is returned, which is null if no panels have
      // been built yet.
      return m_allpanels;
    }
    // The path index is built before any panel exists, because getSelectedTables and
    // getTargetTables look tables up in it.
    buildProfileTablesMap(m_profile);

    CWSelectTargetModulePanel CW0 =
      new CWSelectTargetModulePanel(this, "CWTargetModule", "", HelpTopicDataItem.CORRECTION_WZ_SELMOD);
    CWSelectObjectsPanel CW1 =
      new CWSelectObjectsPanel(this, "CWSelectObjects", "", HelpTopicDataItem.CORRECTION_WZ_SELOBJS);
    CWSelectDataRulesPanel CW2 =
      new CWSelectDataRulesPanel(this, "CWSelectDRules", "", HelpTopicDataItem.CORRECTION_WZ_SELDRULES);
    CWValidationErrorsWarningsPanel CWVE1 =
      new CWValidationErrorsWarningsPanel(this, "CWDataRulesValidation", "", HelpTopicDataItem.CORRECTION_WZ_VALERR);
    CWVerifyAcceptCorrectedTablesPanel CW3 =
      new CWVerifyAcceptCorrectedTablesPanel(this, "CWVerAccTabs", "", HelpTopicDataItem.CORRECTION_WZ_VERTABLES);
    CWDataCorrectionActionPanel CW4 =
      new CWDataCorrectionActionPanel(this, "CWDataCorrection", "", HelpTopicDataItem.CORRECTION_WZ_DATACORR);
    CWValidationErrorsWarningsPanel CWVE2 =
      new CWValidationErrorsWarningsPanel(this, "CWDataCorrectionValidation", "", HelpTopicDataItem.CORRECTION_WZ_VALERR);

    // The wizard shows the steps in this array order. Two validation steps share one panel class
    // and differ only by their resource key, one after rule selection and one after the correction
    // actions.
    m_allpanels = new OWBWizardPanel[] { CW0, CW1, CW2, CWVE1, CW3, CW4, CWVE2 };
    return m_allpanels;

  }


  private void error(Exception e)
  {
    CommonUtils.error(this, e);
  }


  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The name argument is not used. A schema already cached on this definition is returned as is,
    // so the lookup or creation below happens at most once per cached schema.
    if (getDerivationSchema() == null)
    {
      WBContext ctx = getTargetModuleContext();
      // Without a target module context nothing is looked up or created, and null is returned.
      // m_profile must already be set by getWizardPanels.
      if (ctx != null)
      {
        // try getting derivation schema cmp with name for the selected module
        setDerivationSchema(m_profile. getDerivationSchemaForModule((WBDatabaseModule) ctx.instantiate()));
        if (getDerivationSchema() == null)
        { // create it only if there is no derivation
          // schema for the target module
          setDerivationSchema(m_profile.createDerivationSchema((WBDatabaseModule) ctx.instantiate()));
        }
      }
    }
    return getDerivationSchema();
  }


  public WBElement getObject()
  {
    try
    {
      // A CMPException from the lookup or creation is swallowed, and callers see null just as when
      // no module is chosen.
      return createObjectImpl("");
    }
    catch (CMPException e)
    {
      return null;
    }
  }


  public WizardPage getWelcomePage()
  {
    // Six translated step lines are passed to the welcome page in the order listed.
    String[] steps =
    { translateNLS("corWizardWelcomeStep1"),
      translateNLS("corWizardWelcomeStep2"),
      translateNLS("corWizardWelcomeStep3"),
      translateNLS("corWizardWelcomeStep4"),
      translateNLS("corWizardWelcomeStep5"),
      translateNLS("corWizardWelcomeStep6")};

    String title = OWBWizardWelcomePage.makeStandardTitle(getObjectTypeName());
    String introtxt = translateNLS("corWizardWelcomeIntro");
    return OWBWizardWelcomePage.makeWelcomePage(this, title, introtxt, steps, null, null, HelpTopicDataItem.CORRECTION_WZ_WELCOME);
  }


  public void showAlert(String msg)
  {
    // m_frame is only set by securityCheck, so the alert has no owner frame until that has run.
    WhAlert alert = new WhAlert(m_frame, msg, 0, 8);
    // Keeps the alert's current position but forces a 400 by 200 size.
    alert.setBounds(alert.getX(), alert.getY(), 400, 200);
    alert.runAlert();
  }


  public OWBWizardPanel getSummaryPanel()
  {
    return new CorrectionSummaryPanel(this);
  }


  private class CorrectionSummaryPanel extends OWBWizardSummaryPanel
  {

    public CorrectionSummaryPanel(OWBWizardDefinition def)
    {
      super(def, HelpTopicDataItem.CORRECTION_WZ_SUMMARY);
    }


    public void onEnter() throws CMPException
    {
      // prt tables
      Vector v = new Vector();
      // Needs m_cptables and m_derivation_schema to have been set earlier in the wizard. The
      // profile tables are unwrapped from the correction tables so the schema can be asked for
      // what it generated for exactly this selection.
      for (int i = 0; i < m_cptables.length; i++)
      {
        v.add(m_cptables[i].getProfileTable());
      }
      WBProfileTable[] prtTbls = new WBProfileTable[v.size()];
      v.copyInto(prtTbls);
      // get mapping contexts to display
      WBDatabaseModule tgt_mod = m_derivation_schema.getTargetWarehouse();
      WBContext[] mapctx = m_derivation_schema.getGeneratedMappingContexts(prtTbls);
      WBContext[] auditctx = m_derivation_schema.getGeneratedDataRuleMappingContexts(prtTbls);
      WBContext[] tablectx = m_derivation_schema.getGeneratedTableContexts(prtTbls);

      WBContext[] functionctx = m_derivation_schema.getGeneratedFunctionContexts(prtTbls);

      // Existing nodes are cleared so that re-entering the summary rebuilds it from the current
      // selection instead of adding to it.
      clearNodes();
      // A one-row, one-column table holding just the target module name.
      String mod[][] = new String [1][1];

      mod[0][0] = tgt_mod.getName();
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryTgtMod"), mod);
      // Tables
      String tables[][] = new String [tablectx.length][1];
      for (int i = 0; i < tablectx.length; i++)
      {
        // A null table context leaves its row null, so the array keeps the same length as
        // tablectx. The map and auditor loops below read every context without such a check.
        if (tablectx[i] != null)
        {
          tables[i][0] = tablectx[i].getName();
        }
      }
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryTable"), tables);
      // Maps
      String maps[][] = new String [mapctx.length][1];
      for (int i = 0; i < mapctx.length; i++)
      {
        maps[i][0] = mapctx[i].getName();
      }
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryMaps"), maps);
      // Auditors
      String auditors[][] = new String [auditctx.length][1];
      for (int i = 0; i < auditctx.length; i++)
      {
        auditors[i][0] = auditctx[i].getName();
      }
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryAuditors"), auditors);

      Vector v_funcs = new Vector();
      Vector v_customFuncs = new Vector();

      for (int i = 0; i < functionctx.length; i++)
      {
        String name = functionctx[i].getName();
        // Functions whose generated name starts with "CUS_" go under the custom functions node,
        // and all others under the plain functions node. For example, "CUS_FIX_ADDR" is listed as
        // custom and "FIX_ADDR" as plain.
        if (name.startsWith("CUS_"))
        {
          v_customFuncs.add(name);
        }
        else
        {
          v_funcs.add(name);
        }
      }
      // Functions
      String functions[][] = new String [v_funcs.size()][1];
      Iterator iter = v_funcs.iterator();
      int indx = 0;
      while (iter.hasNext())
      {
        functions[indx++][0] = (String) iter.next();
      }
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryFunctions"), functions);
      
      // Custom Functions
      String customFunctions[][] = new String [v_customFuncs.size()][1];
      iter = v_customFuncs.iterator();
      indx = 0;
      while (iter.hasNext())
      {
        customFunctions[indx++][0] = (String) iter.next();
      }
      addOrReplaceNode(CorrectionWizardDefinition.this.translateNLS("CWSummaryCustomFunctions"), customFunctions);
    }

  }


  public boolean securityCheck(Frame parentFrame) throws CMPException
  {
    // The parent frame is captured before delegating, so showAlert and getParentFrame have an
    // owner even if the inherited check fails.
    m_frame = parentFrame;
    return super.securityCheck(parentFrame);
  }


  public WBContext getTargetModuleContext()
  {
    return m_ModuleCtx;
  }

  public WBDerivationSchema getDerivationSchema()
  {
    return m_derivation_schema;
  }

  public void setDerivationSchema(WBDerivationSchema schema)
  {
    m_derivation_schema = schema;
  }


  public void setTargetModuleContext(WBContext ctx)
  {
    m_ModuleCtx = ctx;
  }


  public ModuleTreeShuttle  getModuleTreeShuttle()
  {
    return m_TreeShuttle;
  }


  public void setModuleTreeShuttle(ModuleTreeShuttle mts)
  {
    m_TreeShuttle = mts;
  }


  public WBRepositoryShuttleTree getSelectedObjectsTree()
  {
    // Requires setModuleTreeShuttle to have been called. Callers get a clone of the shuttle's
    // right-hand tree, with double-click launching disabled, rather than the live tree.
    WBRepositoryShuttleTree tree = m_TreeShuttle.getToTree().cloneTree();
    tree.setDoubleClickLaunchEnabled(false);
    return tree;
  }


  public WBProfileTable[] getSelectedTables()
  {
    WBRepositoryShuttleTree selobjTree = getSelectedObjectsTree();
    WBProfileTable[] ptables = null;
    // Rebuilds the list from a fresh clone of the tree on every call, so the result follows the
    // current shuttle selection.
    WBContext[] toTreeContexts = selobjTree.getAllItemContexts();
    Vector vectorOfToTreeEntities = new Vector(toTreeContexts.length);
    try
    {
      for (int i = 0; i < toTreeContexts.length; i++)
      {
        WBElement element = toTreeContexts[i].instantiate();
        // Only profilable elements are kept, so module or folder nodes in the tree are skipped.
        if (element instanceof WBProfilable)
        {
          // The key has the same form as the index keys. For example, a table ORDERS under module
          // SALES gives "SALES.ORDERS". A path missing from the index adds a null entry.
          String path = toTreeContexts[i].getParentContext().getName() + "." + toTreeContexts[i].getName() ;
          vectorOfToTreeEntities.add( m_PathToPtable.get(path) );
        }
      }
      ptables = (WBProfileTable[]) vectorOfToTreeEntities.toArray(new WBProfileTable[0]);
    }
    catch (CMPException e)
    {
      // One failing instantiation discards the whole selection and returns an empty array.
      ptables = new WBProfileTable[0];
    }
    return ptables;
  }


  public CorrectionProfileTable[] getCPTables()
  {
    WBProfileTable[] ptables = getSelectedTables();
    // The cached correction tables are rebuilt only when none exist or the selected count differs.
    // A construction that throws is reported and leaves a null slot in the array.
    if (m_cptables == null || m_cptables.length != ptables.length)
    {
      m_cptables = new CorrectionProfileTable[ptables.length];
      for (int i = 0; i < ptables.length; i++)
      {
        try
        {
          m_cptables[i] = new CorrectionProfileTable(ptables[i]);
        }
        catch (CMPException ex)
        {
          error(ex);
        }
      }
    }
    return m_cptables;
  }


  public WBEntity getSourceTable(WBEntity targetTable) throws CMPException
  {
    // Matching is by table name only. The module is not compared, so same-named tables in
    // different modules are not told apart.
    WBProfileTable[] pts = m_profile.getProfileTables();
    WBEntity srctable = null;
    Vector reftbl = new Vector(pts.length);
    // add all tables referred to by profile tables
    for (int i = 0; i < pts.length; i++)
    {
      reftbl.add( pts[i].getReferencedRelation() );
    }
    // for each referenced table find the matching one
    for (int i = 0; i < reftbl.size(); i++)
    {
      srctable = (WBEntity)reftbl.get(i);
      if ( targetTable.getName().equals(srctable.getName()) )
      {
        break;
      }
    }
    // Returns null when the profile has no tables. When no name matches, the loop ends on the last
    // referenced relation, and that is returned.
    return srctable;
  }


  public void setCPTables(CorrectionProfileTable[] cpt)
  {
    m_cptables = cpt;
  }


  public CorrectionProfileTable[] getTargetTables() throws CMPException
  {
    // Computed once and then cached. Calling setTargetTables(null) makes the next call rebuild it
    // from the current selection.
    if (m_targetTables == null)
    {

      WBDerivationSchema ds = null;
      Vector vtables = new Vector();
      CorrectionProfileTable[] ctables = null;
      // Re-instantiates the profile from the wizard context, replacing the one loaded by
      // getWizardPanels.
      m_profile = (WBProfile) (getContext()).instantiate();
      WBContext[] ctx = m_profile.getDerivationSchemaContexts();
      WBDatabaseModule tgt_mod = (WBDatabaseModule) (getTargetModuleContext()).instantiate();
      for (int i = 0; i < ctx.length; i++)
      {
        // The derivation schema is picked by its context name equalling the target module name,
        // and the first match is used.
        if (ctx[i].getName().equals(tgt_mod.getName()))
        {
          ds = (WBDerivationSchema) ctx[i].instantiate();
          break;
        }
      }
      WBProfileTable[] ptables = getSelectedTables();
      for (int i = 0; i < ptables.length; i++)
      {
        WBTargetTableUsage[] ttu = ds.getTargetTableUsages(ptables[i]);
        // Each target table usage of a selected profile table yields one correction entry,
        // carrying its target, staging and two temporary tables. A profile table with two usages
        // therefore contributes two entries.
        for ( int j = 0; j < ttu.length; j++ )
        {
          WBEntity ttable = ttu[j].getTargetTable();
          WBEntity stable = ttu[j].getStagingTable();
          WBEntity tmp1table = ttu[j].getTmp1Table();
          WBEntity tmp2table = ttu[j].getTmp2Table();
          CorrectionProfileTable cpt = new CorrectionProfileTable(ptables[i], ttable, stable, tmp1table, tmp2table);
          vtables.add(cpt);
        }
      }
      ctables = new CorrectionProfileTable[vtables.size()];
      vtables.copyInto(ctables);
      m_targetTables = ctables;
    }
    return m_targetTables;
  }


  public void setTargetTables(CorrectionProfileTable[] cpt)
  {
    m_targetTables = cpt;
  }


  public CorrectionProfileTable[] getCorrectedTableObjs()
  {
    // Returns the cache without computing it, so the value is null until getTargetTables or
    // setTargetTables has run.
    return m_targetTables;
  }


  /**
   * Converts the tree node userObject to OWB path string.
   * 
   * @param leafNode the tree node
   * @return the OWB path string.
   */
  public String getPathStringFromLeafNode(OWBTreeNode leafNode)
  {
    String entityName = ((WBTree) leafNode.getUserObject()).getName();
    String moduleName = "";
    try
    {
      // If the parent context cannot be read, the module part stays empty and the path becomes
      // ".ORDERS" for an entity ORDERS, which will match no index key.
      moduleName = leafNode.getContext().getParentContext().getName();
    }
    catch (CMPException e)
    {
    }
    String pathString = moduleName + "." + entityName;

    return pathString;
  }


  /** 
   * Fetches the profile table objects from the profile object and
   * stores them in a map with the key being the OWB path string.
   */
  private void buildProfileTablesMap(WBProfile profile)
  {
    try
    {
      // A new map replaces the old one, so entries from an earlier profile are dropped. If two
      // profile tables yield the same path, the later one wins.
      m_PathToPtable = new HashMap();
      WBProfileTable[] profileTables = profile.getProfileTables();

      // build map of path to profile table object
      for (int i = 0; i < profileTables.length; i++)
      {
        WBProfileTable pt = profileTables[i];
        String pathString = getPathStringFromProfileTable(pt);
        m_PathToPtable.put(pathString, pt);
      }
    }
    catch (Exception e)
    {
      // Any failure is reported, and the map keeps whatever entries were added before it.
      error(e);
    }
  }


  /** 
   * Returns the OWB path string for the module and entity referenced by the Profile Table
   **/
  public String getPathStringFromProfileTable(WBProfileTable profileTable)
  {
    String pathString = "";
    try
    {
      WBEntity entity = profileTable.getReferencedRelation();
      WBApplication module = entity.getApplication();
      // Uses the same "module.entity" form as getSelectedTables and getPathStringFromLeafNode, so
      // the keys they build can find entries in the index.
      pathString = module.getName() + "." + entity.getName();
    }
    catch (Exception e)
    {
      error(e);
    }
    // After a reported failure the initial empty value is returned, and the caller stores it as a
    // key all the same.
    return pathString;
  }

  /** 
   * Returns the Profile Table objects map
   **/
  public HashMap getProfileTableMap()
  {
    // Hands out the live map, not a copy, so changes made by callers affect later table lookups.
    return m_PathToPtable;
  }


  // ---------- accessors --------------
  public SchemaGenerationService getSGService()
  {
    return m_sgservice;
  }


  // private section
  private ModuleTreeShuttle m_TreeShuttle;
  private WBContext m_ModuleCtx;
  /**
   * The schema generation service instance is fetched once, when the definition is constructed.
   */
  SchemaGenerationService m_sgservice = SchemaGenerationServiceImpl.getInstance();
  private WBDerivationSchema m_derivation_schema = null;
  OWBWizardPanel[] m_wizardPanels;
  private HashMap m_PathToPtable;
  public Frame getParentFrame() {
    return m_frame;
  }
  private CorrectionProfileTable[] m_cptables = null;
  private CorrectionProfileTable[] m_targetTables = null;
  private Frame m_frame = null;
  public boolean getCreateTargetModuleStatus()
  {
    return m_create_target_mod;
  }


  public void setCreateModuleStatus( boolean bCreate)
  {
    m_create_target_mod = bCreate;
  }
  private boolean m_create_target_mod = false;
  private OWBWizardPanel[] m_allpanels;
  private WBProfile m_profile;

  public OWBWizardPanel[] getAllPanels()
  {
    return m_allpanels;
  }

  /**
   * Defaults to true until a panel calls setCleanDer.
   */
  private boolean m_cleanDer = true;
  public boolean getCleanDer()
  {
    return m_cleanDer;
  }
  
  public void setCleanDer(boolean b)
  {
    m_cleanDer = b;
  }
  

}
