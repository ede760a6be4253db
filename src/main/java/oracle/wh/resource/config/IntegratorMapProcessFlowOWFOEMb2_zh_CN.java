/*
 * Supplies Simplified Chinese display text for the same configuration keys, in the same order, as
 * the pt_BR table beside it, each a dotted path and an attribute suffix joined by a colon.
 * ResourceBundle.getBundle selects this class for the zh_CN locale, ListResourceBundle builds its
 * lookup from the static table returned by getContents, and it searches parent bundles for any key
 * not listed.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public with a usable no-argument constructor, because getBundle instantiates it by
 * reflection when it resolves a zh_CN request.
 */
public class IntegratorMapProcessFlowOWFOEMb2_zh_CN extends ListResourceBundle
{
    /**
     * Each call hands back the one static array; an instance fills its lookup from it only once,
     * on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The values hold Chinese characters and full-width punctuation such as 。 and “ ”, so the
     * source has to be compiled with an encoding that reads them correctly, or the looked-up text
     * comes out garbled. Different keys can map to the same text: PROCESSFLOWS:FOLDERNAME and
     * PROCESSFLOWS:INSTANCENAME both give 进程, and lookups stay separate only because the suffix is
     * part of the key. A null entry throws NullPointerException when the lookup is built.
     */
    static final Object[][] contents =

    {
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",				"进程活动"},
        {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",						"生成代码标识"},
        {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME",							    "已生成代码"},
        {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",							"已生成代码"},
        {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",							"生成结果节点"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", 		"执行位置"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "仅用于转换活动的已部署位置。"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "使用“返回”作为状态"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", 			"工作位置"},
        {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",						"生成结果"},
        {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",							"已生成对象类型"},
        {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION",								"已生成代码角色"},
        {"OWF.OEM.1:INSTANCENAME",											"进程流"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",				    "路径设置"},
        {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",								"此值指示生成的代码要部署到的位置。"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",         "成功阈值"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",				    "执行设置"},
        {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",							"生成语言"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",							"进程"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",          "使用任意返回值选择转换路径。"},
        {"OWF.OEM.PACKAGES:INSTANCENAME",										"程序包"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", 		"已部署位置"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "绑定名称"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "此活动所代表的对象的物理名。"},
        {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",								"位置"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",		"一般属性"},
        {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",                                     "生成语言"},
		{"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",							"进程"},
        {"OWF.OEM.PACKAGES:FOLDERNAME",                                             "程序包"},
        {"OWF.OEM.1:FOLDERNAME",                                             "进程流"},
        {"OWF.OEM.EXECUTION:NAME",                                             "执行"},

		{"OWF.OEM.PACKAGES.ROLE:PARAMNAME",											"已生成代码角色"},
		{"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",								"生成代码标识"},
		{"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",									"已生成对象类型"},
		{"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",					"进程活动"},
        {"OWF.OEM.IDENTIFICATION:NAME",                                             "标识"},
        {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",                                  "生成结果"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",         "从成功的执行中返回的最高值。"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",         "远程位置"},
        {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",         "评估进程流的位置。"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",         "将进行此活动的位置。"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",         "仅用于 FTP, FILE_EXIST 和 USER_DEFINED 活动的工作位置。"},
        {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",         "求值位置"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",         "仅用于 FTP 活动的远程位置。"},
        
    };
}
