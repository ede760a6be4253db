/*
 * Supplies Simplified Chinese display text for the same parameter names, descriptions, folder and
 * group labels, and operating-mode choices, with the same keys as the pt_BR table.
 * ResourceBundle.getBundle selects it for the zh_CN locale, and lookups of keys absent here fall
 * back to parent bundles.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads getContents to build its key map and caches that map for later lookups.
 */
public class MappingOperatorTrickleFeedStep_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table that the inherited lookup methods use; it is not meant to be
   * called directly.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and rows can appear in any order. A key missing from this
   * table falls back to a parent bundle, so a misspelled key here is not reported as an error.
   */
  static final Object[][] contents = {
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION", "应用进程名称"},
    {"operatingModeRowTarget", "基于行 (仅限目标)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "中止步骤的执行前, 单位时间限制内所能发生的最大默认错误数。"},
    {"operatingModeRowDebug", "基于行调试"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "单位时间限制内的最大错误数"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "实时步骤"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "审计生成模式"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "带有 DML 重做日志记录标记的值"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME", "应用进程名称"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "执行步骤时的默认审计频率。"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "执行位置的 UOID"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "执行位置的 UOID"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME", "错误频率限制"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION", "默认错误时间限制。如果在此错误时间限制内达到指定的最大错误数, 就会中止此步骤的执行。"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "与流管理员对应的位置"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "实时参数"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION", "默认并行度"},
    {"operatingModeRow", "基于行"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "如果为“真”, 则生成审计代码"},
    {"operatingModeSetRowTarget", "基于集故障转移到基于行 (仅限目标)"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME", "生成表实例化"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME", "默认并行度"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "用于 PL/SQL"},
    {"operatingModeSet", "基于集"},
    {"operatingModeSetDebug", "基于集调试"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION", "生成表实例化的代码"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "默认审计频率"},
    {"operatingModeSetRow", "基于集故障转移到基于行"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "重做标记"},
    {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "流管理员位置"},
  };
}
