/*
 * Turns one cube measure into a family of derived, calculated cube measures, and lets a user build
 * or edit a single calculation in a calculation-builder dialog. Each public entry point opens a BI
 * session, a connection and a metadata manager. It resolves warehouse objects such as dimensions,
 * hierarchies, levels and measures to metadata unique IDs by name. It then builds calculation
 * steps and stores each step's XML on a new cube measure. The three connection fields are shared
 * state: whichever method opened them last owns them, and the detach, free and disconnect sequence
 * must run before they are cleared. createCalcBuilder records whether the dialog ended
 * successfully, and the name it produced, for getBeanStatus and getMeasureName.
 */
package oracle.wh.ui.dimensional.beans;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dss.appmodule.client.BISession;
import oracle.dss.calculation.client.calcBuilder.CalcBuilder;
import oracle.dss.calculation.client.calcBuilder.CalcBuilderDefault;
import oracle.dss.connection.client.Connection;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataView.Dataview;
import oracle.dss.datautil.QueryContext;
import oracle.dss.datautil.StepFilter;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.metadataManager.common.MDHierarchy;
import oracle.dss.metadataManager.common.MDLevel;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.selection.OlapQDR;
import oracle.dss.selection.OlapQDRMember;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.CalcValue;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.selection.calcStep.RelationshipShareStep;
import oracle.dss.selection.calcStep.TimeLagLeadStep;
import oracle.dss.selection.calcStep.TimeYearToDateStep;
import oracle.dss.selection.step.Step;
import oracle.dss.util.help.HelpContext;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.util.NLSUtils;

/**
 * Extends JFrame so that it can be passed as the owner component to CalcBuilderDefault; it is not
 * shown as a window by anything in this class.
 */
public class BeanDerivedMeasures extends JFrame {

  /**
   * Looks up the localized string for nlsKey through NLSUtils, always in the fixed resource group
   * id 37.
   */
  private String translate(String nlsKey)
  {
    return  (NLSUtils.getNLSString(37, nlsKey));
  }


  /**
   * Same lookup, with args substituted into the message; callers pass the logical or physical
   * measure, dimension and level names here.
   */
  private String translate(String nlsKey, Object[] args)
  {
    return  (NLSUtils.getNLSString(37, nlsKey, args));
  }


  public BeanDerivedMeasures()
  {
  }


  /**
   * Set only by createCalcBuilder, and only when the dialog's run returned true; otherwise it
   * keeps its previous value, which starts as null.
   */
  public String getMeasureName()
  {
    return m_measureName;
  }

  

  /**
   * Derives measures from measure: timemask bits 4, 1 and 2 add year-to-date, prior-period and
   * year-ago measures on timedim. For each cube dimension, dimensionMasks bits 1, 2 and 4 add
   * share-of-total, share-of-parent and per-level share measures, and dimensionMasksRank bits 1, 2
   * and 4 add total, parent and level ranks. The three arrays are parallel, indexed together by
   * position. Errors are printed, not thrown, and the connection is torn down afterwards in every
   * case.
   */
  public void createCalc(WBCube cube,
                         WBCubeMeasure measure,
                         String timedim,
                         int timemask,
                         WBDimension[] dimensionArray,
                         int[] dimensionMasks,
                         int[] dimensionMasksRank)
  {
    try
    {
      String measureName = measure.getPhysicalName();
      // The name to look for in the metadata is the cube's physical name, a dot, then the
      // measure's physical name.
      String measureFQN = measure.getCube().getPhysicalName() + "." + 
                          measure.getPhysicalName();
                          measure.getPhysicalName();
      String logicalmeasureName = measure.getLogicalName();
      CommonUtilities cu = CommonUtilities.getInstance();

      // The fields are overwritten here, so calling this method while getCalcBuilder's session is
      // still open replaces references to it without releasing it.
      m_metadataManager = new MetadataManager();
      DynamicDriverSample _sample = new DynamicDriverSample();
      m_biSession = _sample.getBISession("XADEMO");
      m_connection = _sample.getConnection(m_biSession);

      m_metadataManager = _sample.getMetadataManager(m_biSession,
                                                     m_connection,
                                                     "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");
      m_metadataManager.attach();

      QueryManager qm = new QueryManager();
      qm.setSession(m_biSession);
      qm.setMetadataManager(m_metadataManager);
      Query query = qm.createQuery();

      // These hold metadata unique IDs wrapped for calculation steps; dimcalc and hiercalc stay
      // null when timedim is null or matches no dimension name.
      CalcValue dimcalc = null;
      CalcValue hiercalc = null;
      CalcValue msrcalc = null;
      CalcValue msrdimcalc = null;

      // Takes the first dimension whose name equals timedim exactly, and the first of its
      // hierarchies, if it has any.
      MDDimension[] dims = m_metadataManager.getDimensions();
      for (int d = 0; d < dims.length; d++)
      {
        MDDimension dim = dims[d];
        if (timedim != null &&  dim.getName().compareTo(timedim) == 0)
        {
          dimcalc = new CalcValue(dim.getUniqueID());
          MDHierarchy[] hiers = dim.getHierarchies();
          if (hiers.length > 0)
          {
            hiercalc = new CalcValue(hiers[0].getUniqueID());
          }
          break;
        }
      }

      // A name match alone is not enough, because the same name could come from another cube; the
      // unique ID is checked against the cube as well.
      MDMeasure[] msrs = m_metadataManager.getMeasures();
      MDMeasure msrv = null;
      for (int d1 = 0; d1 < msrs.length; d1++)
      {
        MDMeasure msr = msrs[d1];
        if (msr.getName().compareTo(measureFQN) ==0)
        {
          // the third token of the unique id is the cube name
          String vcube = null;
          // The ID is split on any of the characters '!', '.' and the single quote; for tokens A,
          // B, C, D, the loop leaves vcube as C.
          StringTokenizer tokenl = new StringTokenizer(msr.getUniqueID() ,
                                                      "!.'");
          int j = 0;
          while (tokenl.hasMoreTokens())
          {
            String tok = tokenl.nextToken();
            if (j==2) vcube = tok;
            j++;
          }
          if (vcube != null && vcube.compareTo(measure.getCube().getPhysicalName()) == 0)
          {
            msrcalc = new CalcValue(msr.getUniqueID());
            msrv = msr;
            break;
          }
        }
      }

      // The measure dimension is always looked up under the name "MD"; its unique ID is used both
      // for the QDR and as each share and rank step's dimension.
      MDDimension md = m_metadataManager.getMeasureDimension("MD");

      // The QDR pins the measure dimension to the matched source measure; every step below uses
      // this single qdr as its measure operand.
      OlapQDRMember oqm = new OlapQDRMember(0);
      oqm.setData(msrv.getUniqueID());

      OlapQDR qdr = new OlapQDR(md.getUniqueID(),
                                md.getUniqueID(),
                                oqm);

      // The truncated logical name is substituted into every logical name below, while
      // descriptions use the full physical name.
      String lm = cu.getByteLengthString(logicalmeasureName, 250);

      // Bit test on the mask: for example timemask 5 (4 + 1) creates the year-to-date measure and
      // the three prior-period measures, but no year-ago ones.
      if ((timemask & 4) == 4)
      {
        // The prefix length plus the suffix length is 30 here (26 + 4 for "_YTD"), and the other
        // time measures follow the same sum: 27 + 3, 22 + 8, 23 + 7, 26 + 4 and 21 + 9.
        String m = cu.getByteLengthString(measureName, 26);
        WBCubeMeasure m_ytd = cube.createCubeMeasure(m + "_YTD");

        TimeYearToDateStep c_ytd = new TimeYearToDateStep();
        c_ytd.setName(m + "_YTD");
        c_ytd.setType(604);
        c_ytd.setMeasure(new CalcValue(qdr));
        c_ytd.setTimeDimension(dimcalc);
        c_ytd.setTimeHierarchy(hiercalc);

        // The step's XML becomes the stored expression, so the cube measure and the step must be
        // given the same name.
        m_ytd.setCalculatedMeasureExpression(c_ytd.getXMLAsString());

        m_ytd.setLogicalName(translate("calcYearToDate",
                              new Object[] {lm}));

        m_ytd.setDescription(translate("calcYearToDate",
                              new Object[] {measureName}));
      }

      // Creates three measures that all lag one "period": the plain lagged value, the difference
      // and the percent difference, each with its own type code and suffix.
      if ((timemask & 1) == 1)
      {
        String m1 = cu.getByteLengthString(measureName, 27);
        WBCubeMeasure m_cp = cube.createCubeMeasure(m1 + "_PP");

        TimeLagLeadStep c_pp = new TimeLagLeadStep();
        c_pp.setName(m1 + "_PP");
        c_pp.setType(600);
        c_pp.setPeriod(new CalcValue("period"));
        c_pp.setPeriods(new CalcValue(new Integer(1)));
        c_pp.setMeasure(new CalcValue(qdr));
        c_pp.setTimeDimension(dimcalc);
        c_pp.setTimeHierarchy(hiercalc);

        m_cp.setCalculatedMeasureExpression(c_pp.getXMLAsString());
        m_cp.setLogicalName(translate("calcPeriodAgo",
                              new Object[] {lm}));
        m_cp.setDescription(translate("calcPeriodAgo",
                              new Object[] {measureName}));

        String m2 = cu.getByteLengthString(measureName, 22);
        WBCubeMeasure m_cpd = cube.createCubeMeasure(m2 + "_PP_DIFF");

        TimeLagLeadStep c_ppd = new TimeLagLeadStep();
        c_ppd.setName(m2 + "_PP_DIFF");
        c_ppd.setType(602);
        c_ppd.setPeriod(new CalcValue("period"));
        c_ppd.setPeriods(new CalcValue(new Integer(1)));
        c_ppd.setMeasure(new CalcValue(qdr));
        c_ppd.setTimeDimension(dimcalc);
        c_ppd.setTimeHierarchy(hiercalc);

        m_cpd.setCalculatedMeasureExpression(c_ppd.getXMLAsString());
        m_cpd.setLogicalName(translate("calcPeriodAgoDiff",
                              new Object[] {lm}));
        m_cpd.setDescription(translate("calcPeriodAgoDiff",
                              new Object[] {measureName}));

        String m3 = cu.getByteLengthString(measureName, 23);
        WBCubeMeasure m_cpp = cube.createCubeMeasure(m3 + "_PP_PCT");

        TimeLagLeadStep c_ppp = new TimeLagLeadStep();
        c_ppp.setName(m3 + "_PP_PCT");
        c_ppp.setType(601);
        c_ppp.setPeriod(new CalcValue("period"));
        c_ppp.setPeriods(new CalcValue(new Integer(1)));
        c_ppp.setMeasure(new CalcValue(qdr));
        c_ppp.setTimeDimension(dimcalc);
        c_ppp.setTimeHierarchy(hiercalc);

        m_cpp.setCalculatedMeasureExpression(c_ppp.getXMLAsString());
        m_cpp.setLogicalName(translate("calcPeriodAgoPctDiff",
                              new Object[] {lm}));
        m_cpp.setDescription(translate("calcPeriodAgoPctDiff",
                              new Object[] {measureName}));
        
      }

      // Same three variants as the prior-period block, but lagging by one "year".
      if ((timemask & 2) == 2)
      {
        String m4 = cu.getByteLengthString(measureName, 26);
        WBCubeMeasure m_yp = cube.createCubeMeasure(m4 + "_YRA");

        TimeLagLeadStep c_yp = new TimeLagLeadStep();
        c_yp.setName(m4 + "_YRA");
        c_yp.setType(600);
        c_yp.setPeriod(new CalcValue("year"));
        c_yp.setPeriods(new CalcValue(new Integer(1)));
        c_yp.setMeasure(new CalcValue(qdr));
        c_yp.setTimeDimension(dimcalc);
        c_yp.setTimeHierarchy(hiercalc);

        m_yp.setCalculatedMeasureExpression(c_yp.getXMLAsString());
        m_yp.setLogicalName(translate("calcYearAgo",
                              new Object[] {lm}));
        m_yp.setDescription(translate("calcYearAgo",
                              new Object[] {measureName}));

        String m5 = cu.getByteLengthString(measureName, 21);
        WBCubeMeasure m_ypd = cube.createCubeMeasure(m5 + "_YRA_DIFF");

        TimeLagLeadStep c_ypd = new TimeLagLeadStep();
        c_ypd.setName(m5 + "_YRA_DIFF");
        c_ypd.setType(602);
        c_ypd.setPeriod(new CalcValue("year"));
        c_ypd.setPeriods(new CalcValue(new Integer(1)));
        c_ypd.setMeasure(new CalcValue(qdr));
        c_ypd.setTimeDimension(dimcalc);
        c_ypd.setTimeHierarchy(hiercalc);

        m_ypd.setCalculatedMeasureExpression(c_ypd.getXMLAsString());
        m_ypd.setLogicalName(translate("calcYearAgoDiff",
                              new Object[] {lm}));
        m_ypd.setDescription(translate("calcYearAgoDiff",
                              new Object[] {measureName}));

        // This prefix uses 21 bytes, so with the 8-character "_YRA_PCT" the name totals 29 rather
        // than 30.
        String m6 = cu.getByteLengthString(measureName, 21);
        WBCubeMeasure m_ypp = cube.createCubeMeasure(m6 + "_YRA_PCT");

        TimeLagLeadStep c_ypp = new TimeLagLeadStep();
        c_ypp.setName(m6 + "_YRA_PCT");
        c_ypp.setType(601);
        c_ypp.setPeriod(new CalcValue("year"));
        c_ypp.setPeriods(new CalcValue(new Integer(1)));
        c_ypp.setMeasure(new CalcValue(qdr));
        c_ypp.setTimeDimension(dimcalc);
        c_ypp.setTimeHierarchy(hiercalc);

        m_ypp.setCalculatedMeasureExpression(c_ypp.getXMLAsString());
        m_ypp.setLogicalName(translate("calcYearAgoPctDiff",
                              new Object[] {lm}));
        m_ypp.setDescription(translate("calcYearAgoPctDiff",
                              new Object[] {measureName}));
        
      }

      // Dimension-based measures are built after the time measures because this loop reassigns
      // dimcalc and hiercalc for each cube dimension.
      WBCubeDimReference[] dimrefs = cube.getCubeDimReferences();
      for (int d1 = 0; d1 < dimrefs.length; d1++)
      {
        WBDimension dimension = dimrefs[d1].getDimension();
        int dimensionMask = 0;
        int dimensionMaskRank = 0;
        // The masks are picked by matching the dimension's UOID against dimensionArray; a cube
        // dimension not in that array keeps both masks at 0, so nothing is created for it.
        for(int p = 0; p < dimensionArray.length; p++)
        {
          if (dimension.getUOID().compareTo(dimensionArray[p].getUOID()) == 0)
          {
            dimensionMask = dimensionMasks[p];
            dimensionMaskRank = dimensionMasksRank[p];
            break;
          }
        }

        // Only the dimension's first hierarchy is used, both for matching the metadata hierarchy
        // and, later, for its levels.
        WBHierarchy[] hiers = dimension.getHierarchies();
        WBHierarchy shareHier = null;
        if (hiers.length > 0) shareHier = hiers[0];
        String s_dim = dimension.getPhysicalName();
        String s_ldim = dimension.getLogicalName();

        MDDimension dim = null;
        MDHierarchy hr = null;

        // Matches the metadata dimension by physical name and, within it, the hierarchy by
        // shareHier's physical name. If nothing matches, dimcalc and hiercalc keep the values they
        // had before this iteration.
        for (int r = 0; r < dims.length; r++)
        {
          dim = dims[r];
          if (dim.getName().compareTo(s_dim) == 0)
          {
            dimcalc = new CalcValue(dim.getUniqueID());
            MDHierarchy[] hrs = dim.getHierarchies();
            for (int h = 0; h < hrs.length; h++)
            {
              MDHierarchy phr = hrs[h];
              if (phr.getName().compareTo(shareHier.getPhysicalName()) == 0)
              {
                hr = hrs[h];
                hiercalc = new CalcValue(hr.getUniqueID());
                break;
              }
            }
            break;
          }
        }
        // Share and rank names all come to 30: 11 bytes of measure, an underscore, 10 bytes of
        // dimension, then an 8-character suffix such as "_SHR_TOT".
        if ((dimensionMask & 1) == 1)
        {
          String m0 = cu.getByteLengthString(measureName, 11);
          String m1 = cu.getByteLengthString(s_dim, 10);
          WBCubeMeasure m_sht = cube.createCubeMeasure(m0 + "_" + m1 + "_SHR_TOT");

          RelationshipShareStep c_sht = new RelationshipShareStep();
          c_sht.setDimension(md.getUniqueID());
          c_sht.setName(m0 + "_" + m1 + "_SHR_TOT");
          c_sht.setType(507);
          c_sht.setOperandMember(new CalcValue("Total"));
          c_sht.setShareMemberType(new CalcValue("Total"));
          c_sht.setShareMeasure(new CalcValue(qdr));
          c_sht.setShareDimension(dimcalc);
          c_sht.setShareHierarchy(hiercalc);

          m_sht.setCalculatedMeasureExpression(c_sht.getXMLAsString());
          m_sht.setLogicalName(translate("calcShareTotal",
                                new Object[] {lm, s_ldim}));
          m_sht.setDescription(translate("calcShareTotal",
                                new Object[] {measureName, s_dim}));
        }
        // Rank steps are driven by the separate rank mask but use the same dimension and hierarchy
        // operands as the share steps; every rank here is descending.
        if ((dimensionMaskRank & 1) == 1)
        {
          String m0 = cu.getByteLengthString(measureName, 11);
          String m1 = cu.getByteLengthString(s_dim, 10);
          WBCubeMeasure m_sht = cube.createCubeMeasure(m0 + "_" + m1 + "_RNK_TOT");

          RankStep c_sht = new RankStep();
          c_sht.setDimension(md.getUniqueID());
          c_sht.setName(m0 + "_" + m1 + "_RNK_TOT");
          c_sht.setType(505);
          c_sht.setOperandMember(new CalcValue("Total"));
          c_sht.setRankWithinType(new CalcValue("Total"));
          c_sht.setRankOrder(new CalcValue("Descending"));
          c_sht.setRankMeasure(new CalcValue(qdr));
          c_sht.setRankDimension(dimcalc);
          c_sht.setRankHierarchy(hiercalc);

          m_sht.setCalculatedMeasureExpression(c_sht.getXMLAsString());
          m_sht.setLogicalName(translate("calcRankTotal",
                                new Object[] {lm, s_ldim}));
          m_sht.setDescription(translate("calcRankTotal",
                                new Object[] {measureName, s_dim}));
        }

        // Same as the total share, but the operand and share member type are "Parent" instead of
        // "Total".
        if ((dimensionMask & 2) == 2)
        {
          String m0 = cu.getByteLengthString(measureName, 11);
          String m1 = cu.getByteLengthString(s_dim, 10);
          WBCubeMeasure m_shp = cube.createCubeMeasure(m0 + "_" + m1 + "_SHR_PAR");

          RelationshipShareStep c_shp = new RelationshipShareStep();
          c_shp.setDimension(md.getUniqueID());
          c_shp.setName(m0 + "_" + m1 + "_SHR_PAR");
          c_shp.setType(507);
          c_shp.setOperandMember(new CalcValue("Parent"));
          c_shp.setShareMemberType(new CalcValue("Parent"));
          c_shp.setShareMeasure(new CalcValue(qdr));
          c_shp.setShareDimension(dimcalc);
          c_shp.setShareHierarchy(hiercalc);

          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
          m_shp.setLogicalName(translate("calcShareParent",
                                new Object[] {lm,s_ldim}));
          m_shp.setDescription(translate("calcShareParent",
                                new Object[] {measureName,s_dim}));
        }
        if ((dimensionMaskRank & 2) == 2)
        {
          String m0 = cu.getByteLengthString(measureName, 11);
          String m1 = cu.getByteLengthString(s_dim, 10);
          WBCubeMeasure m_shp = cube.createCubeMeasure(m0 + "_" + m1 + "_RNK_PAR");

          RankStep c_shp = new RankStep();
          c_shp.setDimension(md.getUniqueID());
          c_shp.setName(m0 + "_" + m1 + "_RNK_PAR");
          c_shp.setType(505);
          c_shp.setOperandMember(new CalcValue("Parent"));
          c_shp.setRankWithinType(new CalcValue("Parent"));
          c_shp.setRankOrder(new CalcValue("Descending"));
          c_shp.setRankMeasure(new CalcValue(qdr));
          c_shp.setRankDimension(dimcalc);
          c_shp.setRankHierarchy(hiercalc);

          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
          m_shp.setLogicalName(translate("calcRankParent",
                                new Object[] {lm,s_ldim}));
          m_shp.setDescription(translate("calcRankParent",
                                new Object[] {measureName,s_dim}));
        }
        // Rank bit 4 ranks within the level; it has no counterpart among the share measures, where
        // bit 4 means one measure per level.
        if ((dimensionMaskRank & 4) == 4)
        {
          String m0 = cu.getByteLengthString(measureName, 11);
          String m1 = cu.getByteLengthString(s_dim, 10);
          WBCubeMeasure m_shp = cube.createCubeMeasure(m0 + "_" + m1 + "_RNK_LVL");

          RankStep c_shp = new RankStep();
          c_shp.setDimension(md.getUniqueID());
          c_shp.setName(m0 + "_" + m1 + "_RNK_LVL");
          c_shp.setType(505);
          c_shp.setOperandMember(new CalcValue("Level"));
          c_shp.setRankWithinType(new CalcValue("Level"));
          c_shp.setRankOrder(new CalcValue("Descending"));
          c_shp.setRankMeasure(new CalcValue(qdr));
          c_shp.setRankDimension(dimcalc);
          c_shp.setRankHierarchy(hiercalc);

          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
          m_shp.setLogicalName(translate("calcRankLevel",
                                new Object[] {lm,s_ldim}));
          m_shp.setDescription(translate("calcRankLevel",
                                new Object[] {measureName,s_dim}));
        }
 
        // Creates one share measure for each level of the first hierarchy, so the number of new
        // measures equals that hierarchy's level count.
        if ((dimensionMask & 4) == 4)
        {
          WBLevel[] levels = shareHier.getLevels();
          for(int l = 0; l < levels.length; l++)
          {
            WBLevel level = levels[l];
            String s_level = level.getPhysicalName();
            String s_llevel = level.getLogicalName();

            // Levels are matched by physical name within the matched metadata hierarchy hr; when
            // no level matches, lvlcalc stays null.
            MDLevel[] lvls = hr.getLevels();
            CalcValue lvlcalc = null;
            for (int h = 0; h < lvls.length; h++)
            {
              MDLevel lvl = lvls[h];
              if (lvl.getName().compareTo(level.getPhysicalName()) == 0)
              {
                lvlcalc = new CalcValue(lvl.getUniqueID());
                break;
              }
            }

            // Three 8-byte parts, two underscores and the five-character "_SHR_" give 8 + 1 + 8 +
            // 5 + 8 = 30.
            String m0 = cu.getByteLengthString(measureName, 8);
            String m1 = cu.getByteLengthString(s_dim, 8);
            String m2 = cu.getByteLengthString(s_level, 8);

            WBCubeMeasure m_shp = cube.createCubeMeasure(m0 + "_" + m1 + "_SHR_" + m2);

            RelationshipShareStep c_shp = new RelationshipShareStep();
            c_shp.setDimension(md.getUniqueID());
            c_shp.setName(m0 + "_" + m1 + "_SHR_" + m2);
            c_shp.setType(507);
            c_shp.setShareMember(new CalcValue(lvlcalc));
            c_shp.setShareMemberType(new CalcValue("Level"));
            c_shp.setShareMeasure(new CalcValue(qdr));
            c_shp.setShareDimension(dimcalc);
            c_shp.setShareHierarchy(hiercalc);

            m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
            // The logical name uses the physical dimension name s_dim, not its logical name,
            // alongside the logical level name.
            m_shp.setLogicalName(translate("calcShareLevel",
                                  new Object[] {lm,s_dim,s_llevel}));
            m_shp.setDescription(translate("calcShareLevel",
                                  new Object[] {measureName,s_dim,s_level}));
          }
        }
        
      }

      qm = null;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // Runs after both success and failure of the block above; any exception here is swallowed, so
    // a failure part way through skips the remaining release calls.
    try
    {
      m_metadataManager.detach(); 
      m_metadataManager.free();
      m_connection.disconnect();
      m_connection.free();
      m_biSession.disconnect();
    }
    catch(Exception eat)
    {
    }
    // The fields are cleared even if the release calls failed, so later getMeasureDimension calls
    // return null.
    m_metadataManager=null;
    m_connection=null;
    m_biSession = null;
  }

  /**
   * Works only while a metadata manager is attached, that is, between getCalcBuilder and
   * releaseCalcBuilder; otherwise the exception from the null field is caught and null is
   * returned.
   */
  public String getMeasureDimension()
  {
    try
    {
      return (m_metadataManager.getMeasureDimension("MD")).getUniqueID();
    }
    catch(Exception eat)
    {
    }
    return null;
  }


  /**
   * Releases what getCalcBuilder opened, in the order metadata manager, connection, session. The
   * fields are nulled only if every call succeeds, because the assignments sit inside the try.
   */
  public void releaseCalcBuilder()
  {
    try
    {
      m_metadataManager.detach(); 
      m_metadataManager.free();
      m_connection.disconnect();
      m_connection.free();
      m_biSession.disconnect();
      m_metadataManager=null;
      m_connection=null;
      m_biSession = null;

    }
    catch(Exception e)
    {
    }
  }


  /**
   * Opens the session, connection and metadata manager and leaves them open, because the returned
   * builder keeps using them; the caller must later call releaseCalcBuilder. Returns null on any
   * failure.
   */
  public CalcBuilder getCalcBuilder()
  {
    try
    {
      DynamicDriverSample _sample = new DynamicDriverSample();
      m_biSession = _sample.getBISession("XADEMO");
      m_connection = _sample.getConnection(m_biSession);
      m_metadataManager = _sample.getMetadataManager(m_biSession,
                                                                     m_connection,
                                                                     "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");
      m_metadataManager.attach();

      QueryManager qm = new QueryManager();
      qm.setSession(m_biSession);
      qm.setMetadataManager(m_metadataManager);
      // A query from a manager bound to this session and metadata gives the builder its data
      // context.
      Query query = qm.createQuery();
      
      CalcBuilderDefault calcBuilderDefault =
        new CalcBuilderDefault(this, null, null, query, m_metadataManager);

      return calcBuilderDefault;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  
  /**
   * Shows the builder as a modal step and returns the resulting calculation's XML, or null if
   * there is none or an error occurred. With xml null it starts in "wizard" mode, naming the new
   * step measureName when one is given; otherwise it parses xml and opens that step in "tabbed"
   * mode.
   */
  public String createCalcBuilder(String measureName, String xml)
  {
    try
    {
      m_metadataManager = new MetadataManager();
      DynamicDriverSample _sample = new DynamicDriverSample();
      // This local, and the local m_metadataManager below, hide the fields of the same names, so
      // the cleanup at the end acts on these locals; m_connection is still the field.
      BISession m_biSession = _sample.getBISession("XADEMO");
      m_connection = _sample.getConnection(m_biSession);

      MetadataManager m_metadataManager = _sample.getMetadataManager(m_biSession,
                                                                     m_connection,
                                                                     "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");

      m_metadataManager.attach();

      QueryManager qm = new QueryManager();
      qm.setSession(m_biSession);
      qm.setMetadataManager(m_metadataManager);
      Query query = qm.createQuery();
      
      CalcBuilderDefault calcBuilderDefault =
        new CalcBuilderDefault(this, null, null, query, m_metadataManager);

      // The welcome panel is hidden before the mode is chosen, and initCalcBuilder may hide it
      // again based on the saved preference.
      calcBuilderDefault.setPanelVisible(
        "welcomePanel", false);

      CalcStep calcStep = null;
      if (xml == null)
      {
        if (measureName != null)
        {
          calcStep = new CalcStep();
          calcStep.setName(measureName);
        }

        initCalcBuilder(calcBuilderDefault,
                        calcStep,
                        "wizard", false);
        if (measureName != null)
        {
          calcBuilderDefault.setBuilderContent(calcStep);
        }
      }
      else
      {
        // Rebuilds the calculation step from its XML form, the same form that getXMLAsString
        // produces in createCalc.
        ObjectNode objectNode = null;
        XMLObjectReader xmlObjectReader = new XMLObjectReader(xml);
        objectNode = xmlObjectReader.readObjectNode();
        CalcStep cs = CalcStep.getInstance(objectNode ,null);

        initCalcBuilder(calcBuilderDefault,
                        cs,
                        "tabbed", false);
        calcBuilderDefault.setBuilderContent(cs);
      }
      // Presumably blocks until the dialog closes; its return value is what getBeanStatus reports.
      m_ranok = calcBuilderDefault.run();
      // Stored in a static field, so the choice applies to every later builder in the same JVM
      // through initCalcBuilder.
      displayWelcomePanel = calcBuilderDefault.isShowWelcomeNextTime();
      calcStep = calcBuilderDefault.getCalcStep();
      String retxml = null;
      // The XML is returned whatever run returned, so a caller should check getBeanStatus before
      // using it.
      if (calcStep != null)
      {
        retxml = calcBuilderDefault.getCalcStep().getXMLAsString();
      }
      // Only a successful run updates the remembered measure name.
      if (m_ranok)
      {
        m_measureName = calcStep.getName();
      }

      m_metadataManager.detach();
      m_metadataManager.free();
      m_connection.disconnect();
      m_connection.free();
      m_biSession.disconnect();
      qm = null;
      m_metadataManager=null;
      m_connection=null;
      m_biSession = null;
      
      return retxml;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Applies the shared builder setup: the mode (when not null), the starting step, the step
   * filter, the forbidden name characters, and the hiding of the format and save-location options
   * and of the save panel. The buttons are hidden only when bRemoveButtons is true.
   */
  protected void initCalcBuilder(CalcBuilder calcBuilder, CalcStep calcStep,
                                String strMode, boolean bRemoveButtons)
  {
      if (calcBuilder != null)
      {
          if (strMode != null)
          {
              calcBuilder.setMode(strMode);
          }
          calcBuilder.setCalcStep(calcStep);
          if (bRemoveButtons)
          {
              removeButtons(calcBuilder);
          }
          calcBuilder.setStepFilter(new CalcBuilderStepFilter());
          // Typing any of these characters into the calculation name makes the builder beep, as
          // the next setting asks.
          calcBuilder.setInvalidCharsName(new char[] { ' ', '%', '!', '@', '#', '$', '^', '&', '*', '(', ')', '?', '<', '>', '=', '-', '\'', '"', '}', '{', ']', '[', '|', ':', ';', '+', ',', '\\', '/' });
          calcBuilder.setInvalidCharsBeep(true);
          calcBuilder.setAllowFormatOptions(false);
          calcBuilder.setAllowSaveLocationOptions(false);
          // Reads the static preference captured after an earlier run, so a user who turned off
          // the welcome page does not see it again.
          if (!displayWelcomePanel)
          {
              calcBuilder.setPanelVisible("welcomePanel", false);
          }
          calcBuilder.setPanelVisible("saveCalcPanel", false);
      }
  }

  /**
   * Static, so it is shared by all instances; it starts true and is updated after each
   * createCalcBuilder run.
   */
  private static boolean displayWelcomePanel = true;
  private QueryContext m_queryContext;
  
  /**
   * Step filter installed on every builder by initCalcBuilder.
   */
  public class CalcBuilderStepFilter 
    implements StepFilter
  {
      /**
       * bInclude starts true and every case, including default, leaves it true, so this returns
       * true for every step, whether null, a CalcStep or any other kind.
       */
      public boolean evaluateStep(Step step)
      {
          boolean bInclude = true;
          if (step != null && step instanceof CalcStep)
          {
              CalcStep calcStep = (CalcStep)step;
              switch (calcStep.getType())
              {
                case 200:
                case 201:
                case 202:
                case 203:
                case 506:
                  bInclude = true;
                  break;
                case 501:
                case 503:
                case 504:
                case 505:
                case 507:
                case 508:
                case 610:
                  bInclude = true;
                  break;
                case 600:
                case 601:
                case 602:
                case 603:
                  bInclude = true;
                  break;
                case 604:
                case 607:
                case 609:
                  bInclude = true;
                  break;
                case 606:
                case 608:
                  bInclude = true;
                  break;
                default:
                  break;
              }
          }
          return bInclude;
      }
  }

  /**
   * Hides every JPanel directly inside the builder's wizard. The casts assume the builder's
   * container is a WizardDialog holding a BaseWizard, and other types throw ClassCastException.
   */
  protected void removeButtons(CalcBuilder calcBuilder)
  {
      if (calcBuilder != null)
      {
          WizardDialog wizardDialog = (WizardDialog)calcBuilder.getContainer();
          if (wizardDialog != null)
          {
              BaseWizard baseWizard = (BaseWizard)wizardDialog.getWizard();
              if (baseWizard != null)
              {
                  Component[] components = baseWizard.getComponents();
                  if (components != null)
                  {
                      for (int nIndex = 0; nIndex < components.length; nIndex++)
                      {
                          if (components[nIndex] instanceof JPanel)
                          {
                              components[nIndex].setVisible(false);
                          }
                      }
                  }
              }
          }
      }
  }

  /**
   * Reports whether the last createCalcBuilder run ended with run returning true; it is false
   * before any run and after a run that threw.
   */
  public boolean getBeanStatus()

  {
    return m_ranok;
  }


  /**
   * A help handler that, instead of opening help content, shows a message box with the component's
   * help context ID or, failing that, its class name.
   */
  public class DefaultHelpProvider
    implements HelpProvider
  {
    public void showHelp(Component component) throws HelpUnavailableException
    {
      String strHelpContextID = null;
      if (component instanceof HelpContext)
      {
        // The suffix in the message tells which of the two sources gave the text.
        strHelpContextID = ((HelpContext)component).getHelpContextID()+ " (implements HelpContext)";
      }
      else
      {
        strHelpContextID = component.getClass().getName() + " (does NOT implement HelpContext)";
      }
      JOptionPane.showMessageDialog(null, strHelpContextID, "Help", JOptionPane.INFORMATION_MESSAGE);
    }
  }


  /**
   * Opens the builder in wizard mode with no starting name and no XML, ignoring args and the
   * returned XML.
   */
  public static void main(String[] args) throws Exception
  {
    BeanDerivedMeasures bdm = new BeanDerivedMeasures();
    bdm.createCalcBuilder(null , null);
  }


  private Dataview m_activeView = null;
  /**
   * Shared by createCalc, getCalcBuilder and releaseCalcBuilder; each opener overwrites it and
   * each cleanup path sets it to null.
   */
  private BISession m_biSession;
  boolean m_bConnected = false;
  private CalcStep m_calcStep = null;
  private QueryManager m_qm;
  private MetadataManager m_metadataManager;
  private Connection m_connection;
  /**
   * Result of the last createCalcBuilder run.
   */
  private boolean m_ranok = false;
  private String m_measureName = null;

}
