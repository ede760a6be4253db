/*
 * Supplies Simplified Chinese text for the mapping parameter keys, chosen for the zh_CN locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class InternalDimensionCube_zh_CN extends ListResourceBundle {
  /**
   * Returns the shared contents table, the only data ListResourceBundle reads to answer getString
   * for this locale.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Twelve rows, one per key, giving a label and a description for each of six parameters.
   */
  static final Object[][] contents =
    {
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME","打开记录条件"},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION","用作条件子句, 用于告知这是否为打开记录的表达式。"},
    {"GROUP.DIMENSIONKEY:PARAMNAME","维关键字"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME","加载标记"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME","加载标记"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION","当抽取类型为源时所要执行的抽取操作。如果指定“仅抽取当前 (仅类型 2)”, 就会只抽取当前记录。如果指定“全部抽取”, 则将抽取所有记录。"},
    {"GROUP.EXTRACTTYPE:PARAMNAME","抽取类型"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION","表示加载操作中是否涉及此属性的布尔值。"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION","表示加载操作中是否涉及此属性的布尔值。"},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION","用作条件子句, 用于告知这是否为关闭记录的表达式。"},
    {"GROUP.DIMENSIONKEY:DESCRIPTION","作为星形方案的目标时, 用于存储维关键字值的列。"},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME","关闭记录条件"}
    };
}
