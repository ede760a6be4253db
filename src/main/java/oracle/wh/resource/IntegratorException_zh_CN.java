/*
 * Supplies Simplified Chinese text for the same integrator error messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it through the _zh_CN suffix for the IntegratorException base
 * name. The rows use the same keys, in the same order, as the Portuguese bundle, so a given code
 * resolves in either locale. Each translated text keeps the code prefix and any {0} or {1}
 * placeholders for later formatting.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no fields other than the static table. Keys missing here fall back to the parent bundles
 * that ResourceBundle chains for the zh and base locales.
 */
public class IntegratorException_zh_CN extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle when the first key is requested, to fill its internal map.
   * Repeated getString calls then read that map instead of this method.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so edits to its rows made before the first
    // lookup would change the served text.
    return contents;
  }

  /**
   * Keys must match the Portuguese table exactly, including odd spellings such as
   * invaldiDesAppSystem_API2417, so that one lookup string works for every locale. In API2474, {1}
   * appears twice, and both places receive the second formatting argument.
   */
  static final Object[][] contents = {
  {"invalidDes6iRep_API2411", 
   "API2411: 指定的数据库链接未指向 Oracle Designer 6i 资料档案库。"
  }, 
  {"connDetailsMissing_API2422", 
   "API2422: 没有为元数据位置设置连接详细资料。要想继续导入, 请选择“确定”, 然后设置连接信息。"
  }
  , 
  {"invalidNLS_API2402", 
   "API2402: 无法获得所选数据库链接的 NLS_CHARACTERSET 参数值。"
  }
  , 
  {"filterNoTypeSelectAlert_API2470", 
   "API2470: 未指定有效类型。请至少选择一种可用类型。"
  }
  , 
  {"filterNumberIsNull_API2472", 
   "API2472: 指定数字无效。数字必须不小于 1。"
  }
  , 
  {"sourceNotConnected_API2206", 
   "API2206: 与源的连接失败。"
  }
  , 
  {"LocationVersionNotMatched_API2423", 
   "API2423: 检测到的版本为 {0}, 而元数据位置的版本为 {1}。将使用版本 {0} 继续导入。是否要将位置更新到正确的版本?"
  }
  , 
  {"filterWildCardInputAlert_API2473", 
   "API2473: 指定的通配符无效。请按照说明中的要求提供过滤器通配符。"
  }
  , 
  {"cannotFindLoactionInModule_API2420", 
   "API2420: 在模块中未找到位置 {0}。"
  }
  , 
  {"invalidDesRep_API2409", 
   "API2409: 指定的数据库链接未指向有效的 Oracle Designer 资料档案库。"
  }
  , 
  {"cannotRemoveDefaultLoaction_API2419", 
   "API2419: 无法删除默认位置 {0}。请首先将另一个位置设置为默认位置, 然后再删除此位置。"
  }
  , 
  {"invaldiDesAppSystem_API2417", 
   "API2417: 指定的工作区 {1} 中不包含指定的容器元素 {0} 或该容器元素不可见。请选择适当的容器元素并重试。"
  }
  , 
  {"invalidDes60Rep_API2410", 
   "API2410: 指定的数据库链接未指向 Oracle Designer 6.0 资料档案库。"
  }
  , 
  {"cannotRetrieveDesignerVersion_API2416", 
   "API2416: 无法检索指定数据库链接的 Designer 版本。请检查 Designer 资料档案库连接并重试。"
  }
  , 
  {"cannotGetAppSystem_API2501", 
   "API2501: 无法从 Designer 资料档案库获取容器元素名称。请检查指定的数据库链接以指向有效的 Designer 资料档案库并重试。"
  }
  , 
  {"displaylangIsNotBaseLang_integrator2502", 
   "INT-02502: 无法创建新的数据库链接, 因为显示语言不是基本语言。"
  }
  , 
  {"invDefaultLocation_API2424", 
   "API2424: 元数据位置不支持导入元数据。如果没有有效的元数据位置, 导入将无法继续。要继续导入, 请选择“确定”, 此时将创建元数据位置。"
  }
  , 
  {"ServiceNonZeroValidtorIllegalValueZero_API2050", 
   "API2050: 为 {0} 参数设置了非法值 0。"
  }
  , 
  {"invalidAppSystem_API2403", 
   "API2403: 未指定容器, 或者数据库链接未指向有效的设计器资料档案库。 "
  }
  , 
  {"invalidSchema_API2405", 
   "API2405: 未指定数据库方案。请提供数据库方案并重试。"
  }
  , 
  {"noValidOracleLink_API2408", 
   "API2408: 指定的数据库链接 {0} 未指向有效的 Oracle 数据库或无法被验证为正确的 Oracle 数据库。请检查指定的数据并重试。"
  }
  , 
  {"noDefaultLocation_API2421", 
   "API2421:  没有为模块定义元数据位置。若没有元数据位置, 导入将无法继续。要想继续导入, 请选择“确定”, 此时将创建元数据位置。"
  }
  , 
  {"invalidSystem_API2412", 
   "API2412: 指定的系统版本 {0} 与数据源版本 {1} 不兼容。请选择兼容的系统类型并重试。"
  }
  , 
  {"invalidDBLink_API2401", 
   "API2401: 数据库链接未指向有效的 Oracle 数据源。"
  }
  , 
  {"noValidSchema_API2407", 
   "API2407: 不存在指定的方案或未在该方案中定义对象。请选择有效的方案来继续执行操作。"
  }
  , 
  {"cannotGetAppSysID_API2500", 
   "API2500: 无法从 Designer 资料档案库获取容器元素信息。请检查 Designer 资料档案库的连接并重试。"
  }
  , 
  {"createDBLinkException_API2215", 
   "API2215: 无法创建数据库链接。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
  }
  , 
  {"dropDBLinkException_API2216", 
   "API2216: 无法删除数据库链接。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
  }
  , 
  {"cannotGetDBLinkVersion_API2414", 
   "API2414: 无法确定指定的数据库链接的版本信息。请检查该数据库链接并重试。"
  }
  , 
  {"invalidWorkArea_API2415", 
   "API2415: 未指定 Designer 工作区。请提供工作区并重试。"
  }
  , 
  {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", 
   "API2053: 标识符 {0} 的时段分隔名称太多。"
  }
  , 
  {"cannotremoveunsetlocation_API2474", 
   "API2474: 没有为模块 {1} 设置位置 {0}, 因此无法从模块 {1} 删除该位置。"
  }
  , 
  {"noDBLink_API2404", 
   "API2404: 未指定数据库链接。请提供数据库链接并重试。"
  }
  , 
  {"notHSGateway_API2406", 
   "API2406: 验证网关数据源失败。请检查所选的数据库链接是否指向有效的网关实例。"
  }
  , 
  {"filterNoNumInputAlert_API2471", 
   "API2471: 未指定对象计数。请输入要显示的对象的最大数目。"
  }
  , 
  {"unmatchGatewayType_API2418", 
   "API2418: 数据库链接未指向正确的网关类型。"
  } };

}
