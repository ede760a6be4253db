/*
 * Supplies the simplified Chinese (zh_CN) text for the mining-model scripting commands: purposes,
 * preconditions, usage examples, property descriptions and status messages, each stored under a
 * string key. The standard ResourceBundle lookup picks this class when the requested locale is
 * zh_CN, because of its _zh_CN name suffix. It then calls getContents once to build its key table
 * from the static contents array. After that, callers read each entry by key. Any key missing from
 * this table is searched in the parent bundle that ResourceBundle chains. If no bundle in the
 * chain has the key, lookup ends in a MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member needed is getContents. The superclass turns
 * its rows into a hash lookup the first time a key or the key set is requested, and later lookups
 * are answered from that table.
 */
public class ScriptingMiningModel_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it only
   * while loading its lookup, so rows changed after that first load are not seen by lookups on
   * this bundle instance.
   */
  public Object[][] getContents( )
  {
    // Each row handed back must be a two-element pair with a non-null String key first. A null key
    // makes the superclass's loading step throw, and a non-String key fails the cast it applies.
    // Two rows with the same key leave the later value in the lookup. The 24 keys listed below are
    // all distinct.
    return contents;
  }
  static final Object[][] contents =
    {
                {"createMiningModelCommandExampleTag",
                  "OMBCREATE MINING_MODEL 'MODEL1' \n\n"+
                  "OMBCREATE MINING_MODEL 'MODEL1' \n"+
                  "FOR MINING_FUNCTION 'CLASSIFICATION' \n"+
                  "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"},
                {"retrieveMiningModelCommandPurposeTag",
                    "检索挖掘模型的详细资料, 例如案例 ID, 目标属性, 构建映射中的运算符及连接"},
                {"alterMiningModelCommandExampleTag",
                  "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n"+
                  "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n"+
                  "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n"+
                  "OMBALTER MINING_MODEL 'MODEL1' \n"},
                 {"Setting",
                  "对于 K-平均算法: \n       " },
                {"Name","MIN_SUPPORT\n"+
                        "类型: float\n"+
                        "有效值: 0 .. 1\n"+
                        "默认值: '0.1'\n"+
                        "支持的最小值\n\n"+
                        "OPERATOR 的基本属性:\n\n"+
                        "名称: BUSINESS_NAME\n"+
                        "类型: STRING(200)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "运算符的业务名称\n\n"+
                        "名称: DESCRIPTION\n"+
                        "类型: STRING(4000)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "运算符的说明\n\n"+
                        "GROUP 的基本属性:\n\n"+
                        "名称: BUSINESS_NAME\n"+
                        "类型: STRING(200)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "组的业务名称\n\n"+
                        "名称: DESCRIPTION\n"+
                        "类型: STRING(4000)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "组的说明\n\n"+
                        "ATTRIBUTE 的基本属性:\n\n"+
                        "名称: BUSINESS_NAME\n"+
                        "类型: STRING(200)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "属性的业务名称\n\n"+
                        "名称: DESCRIPTION\n"+
                        "类型: STRING(4000)\n"+
                        "有效值: N/A\n"+
                        "默认值: ''\n"+
                        "属性的说明\n\n"+
                        "名称: DATATYPE\n"+
                        "类型: STRING(20)\n"+
                        "有效值: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n"+
                        "默认值: ''\n"+
                        "属性的数据类型\n\n"+
                        "名称: LENGTH\n"+
                        "类型: NUMBER\n"+
                        "有效值: N/A\n"+
                        "默认值: 0\n"+
                        "属性的长度。 \n\n"+
                        "名称: PRECISION\n"+
                        "类型: NUMBER\n"+
                        "类型: N/A\n"+
                        "默认值: 0\n"+
                        "属性的精度。 \n\n"+
                        "名称: SCALE\n"+
                        "类型: NUMBER\n"+
                        "有效值: N/A\n"+
                        "默认值: 0\n"+
                        "属性的小数位数。 "},

                {"dropMiningModelCommandPreTag", "编写脚本的当前上下文必须是 Oracle 模块。"},
                {"MINING_MODEL_CREATED", "挖掘模型 {0} 已创建。"},
                {"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},
                {"OMBRETRIEVE",
                                "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n"+
                                "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n"+
                                "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},
                {"MINING_MODEL_DROPPED", "挖掘模型 {0} 已删除。"},

                {"retrieveMiningModelCommandExampleTag",
                 "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},

                {"MapCmdParser$createMiningModelCommand", "在 Oracle 模块中创建数据挖掘模型, 并指定构建挖掘模型的映射"},
                {"createMiningModelCommandPurposeTag", "在 Oracle 模块中创建数据挖掘模型"},
                {"retrieveMiningModelCommandPreTag", "当前上下文必须是 Oracle 模块。"},
                {"MapCmdParser$alterMiningModelCommand", "变更数据挖掘模型的内容, 包括构建它的映射"},
                {"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"},
                {"OMBCREATE",
                  "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n"+
                  "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n"+
                  "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},

                {"ADD",
                  "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n"+
                  "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n"+

                  "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n"+

                  "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},

                {"alterMiningModelCommandPurposeTag", "变更挖掘模型的内容。"},
                {"alterMiningModelCommandPreTag", "编写脚本的当前上下文必须是 Oracle 模块。 \n"},
                {"createMiningModelCommandPreTag", " 应在 Oracle 模块上下文中"},

                {"MINING_MODEL_ALTERED", "挖掘模型 {0} 已变更"},

                {"dropMiningModelCommandPurposeTag", "删除现有的挖掘模型。"},
                {"corePropertiesForMiningModelTag",
                 "挖掘模型的基本属性: \n\n"+
                 "名称: BUSINESS_NAME\n"+
                 "类型: STRING(200)\n"+
                 "有效值: N/A\n"+
                 "默认值: ''\n"+
                 "挖掘模型的业务名称\n\n"+
                 "名称: DESCRIPTION\n"+
                 "类型: STRING(4000)\n"+
                 "有效值: N/A\n"+
                 "默认值: ''\n"+
                 "挖掘模型的说明 \n\n"+
                 "名称: ALGO_NAME\n"+
                 "类型: STRING(200)\n"+
                 "有效值: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n"+
                 "默认值: '每个挖掘函数都有对应的默认值'\n"+
                 "说明: 挖掘函数的算法的名称\n"+
                 "CLASSIFICATION 挖掘函数的属性\n"+
                 "名称: PRIORS_TABLE_NAME\n"+
                 "类型: String\n"+
                 "先验概率表的名称\n"+
                 "单纯贝叶斯算法的设置: \n"+
                 "名称: SINGLETON_THRESHOLD\n"+
                 "类型: float\n"+
                 "有效值: 0 .. 1\n"+
                 "默认值: '0.01'\n"+
                 "单纯贝叶斯算法的单阈值\n"+
                 "名称: PAIRWISE_THRESHOLD\n"+
                 "类型: float\n"+
                 "有效值: 0 .. 1\n"+
                 "默认值: '0.01'\n"+
                 "单纯贝叶斯算法的成对阈值\n"+
                 "自适应贝叶斯算法的设置 \n"+
                 "名称: MODEL_TYPE\n"+
                 "类型: String\n"+
                 "默认值: 'MULTI_FEATURE'\n"+
                 "自适应贝叶斯网络算法的模型类型\n\n"+
                 "名称: MAX_NB_PREDICTORS\n"+
                 "类型: Integer\n"+
                 "有效值: 1 .. \n"+
                 "默认值: '10'\n"+
                 "最大单纯贝叶斯预测值数\n\n"+
                 "名称: MAX_PREDICTORS\n"+
                 "类型: Integer\n"+
                 "有效值: 1 .. \n"+
                 "默认值: '25'\n"+
                 "最大预测值数\n\n"+
                 "名称: MAX_BUILD_MINUTES\n"+
                 "类型: Integer\n"+
                 "有效值: 0 .. \n"+
                 "默认值: '0'\n"+
                 "构建此模型允许的最长时间 (分钟)\n\n"+
                 "自适应贝叶斯的支持向量机算法的设置\n\n"+
                 "名称: KERNEL_FUNCTION\n"+
                 "类型: String\n"+
                 "有效值: LINEAR,GAUSSIAN\n"+
                 "默认值: 'LINEAR'\n"+
                 "核函数\n\n"+
                 "名称: KERNEL_CACHE\n"+
                 "类型: INTEGER\n"+
                 "有效值: 1 .. \n"+
                 "默认值: '500000'\n"+
                 "SVM 算法的内核高速缓存的值\n\n"+
                 "名称: EPSILON\n"+
                 "类型: float\n"+
                 "默认值: '0.1'\n"+
                 "SVM 算法的内核高速缓存的值\n\n"+
                 "名称: CONVTOLERANCE\n"+
                 "类型: float\n"+
                 "有效值: 0 .. \n"+
                 "默认值: '0.001'\n"+
                 "收敛容差的值\n\n"+
                 "名称: STDDEV\n"+
                 "类型: float\n"+
                 "有效值: 0 .. \n"+
                 "SVM 算法的标准差\n\n"+
                 "名称: CFACTOR\n"+
                 "类型: float\n"+
                 "SVM 算法的复杂性因子\n\n"+
                 "名称: TARGETTYPE\n"+
                 "类型: String\n"+
                 "有效值: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n"+
                 "默认值: 'SVMS_SINGLE_TARGET'\n"+
                 "SVM 算法的目标类型\n\n"+
                 "CLUSTERING 函数的属性\n"+
                 "名称: NUM_CLUSTERS\n"+
                 "类型: Integer\n"+
                 "有效值: 1 .. \n"+
                 "默认值: '10'\n\n      " }
    };
}
