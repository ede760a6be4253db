/*
 * Supplies the zh_CN locale's display strings for the parameters, policies and attributes keyed
 * under the SCE, LEVEL and DIMENSION prefixes, as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_CN (for example
 * Locale.SIMPLIFIED_CHINESE) and the base name is oracle.wh.resource.mapping.SlowlyChangingEntity.
 * It creates the class through the public no-argument constructor. On the first lookup,
 * ListResourceBundle calls getContents once per bundle instance and copies the static contents
 * pairs into its own lookup map, so later lookups do not walk the array. A key not found here is
 * passed on to the parent bundle that getBundle chains behind this one.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Carries no instance state of its own. handleGetObject and getKeys are inherited from
 * ListResourceBundle, and both work from the map built out of contents, so every instance serves
 * the same 45 pairs. getKeys also includes the parent's keys, so a caller sees this table's 45
 * keys plus any other keys from the parent chain. Lookup is by exact String key, so a value here
 * is reachable only when the caller's key matches it character for character, including case and
 * spelling.
 */
public class SlowlyChangingEntity_zh_CN extends ListResourceBundle
{

  /**
   * The main constructor
   */
  public SlowlyChangingEntity_zh_CN()
  {
    // The class and this constructor must stay public and take no parameters, because the default
    // ResourceBundle.Control creates bundle classes reflectively and cannot use any other
    // constructor. If it could not create this class, getBundle would treat it as absent and fall
    // back to a less specific bundle, or throw MissingResourceException if none exists. The
    // explicit super() call only runs ResourceBundle's protected constructor, which leaves the
    // parent unset until getBundle links one in.
    super();
  }

  /**
   * This is the implementation of the getContents
   * 
   * @return the key/value pairs of this bundle
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. ListResourceBundle calls this the
    // first time handleGetObject or getKeys runs on an instance and copies each row's first
    // element as key and second as value into its lookup map; that instance does not consult this
    // method again. A new instance, for example one created after ResourceBundle.clearCache, reads
    // the same array, so anything written into it through this reference changes what later loads
    // see. For example, getBundle with Locale.SIMPLIFIED_CHINESE followed by
    // getString("SCE.PARMETERS.LOADTYPE:PARAMNAME") returns the second element of that row.
    return contents;
  }

  /**
   * Forty-five rows, each a two-element array with the String key first and the String value
   * second, which is the shape ListResourceBundle requires. A row with a null key or value would
   * make the first lookup throw NullPointerException. Row order has no effect because the rows are
   * loaded into a map. Each key is a dotted path starting with SCE, LEVEL or DIMENSION, then a
   * colon, then PARAMNAME, DESCRIPTION or NAME. Twenty paths appear with both PARAMNAME and
   * DESCRIPTION, and five appear only with NAME. No key repeats; if one did, the later row would
   * replace the earlier one in the map.
   */
  static final Object[][] contents =
  { 
    {
      "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u7C7B\u578B 2 \u95F4\u9694"
    }
    
    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u63D2\u5165\u8BB0\u5F55\u65F6\u52A0\u8F7D"
    }

    ,{
      "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u65E5\u671F\u503C, \u7528\u4F5C\u521D\u59CB\u8BB0\u5F55\u7684\u6709\u6548\u65F6\u95F4\u3002"
    }

    ,{
      "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u7C7B\u578B 2 \u95F4\u9694\u5355\u4F4D"
    }

    ,{
      "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u652F\u6301\u52A0\u8F7D\u5D29\u6E83\u5386\u53F2\u8BB0\u5F55"
    }

    ,{
      "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u521D\u59CB\u8BB0\u5F55\u7684\u9ED8\u8BA4\u6709\u6548\u65F6\u95F4"
    }
    
    ,{
      "DIMENSION.PARMETERS.AWNAME:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u5305\u542B AW \u7684\u540D\u79F0\u3002"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u8868\u793A\u5728\u5220\u9664\u64CD\u4F5C\u671F\u95F4, \u6B64\u5C5E\u6027\u662F\u5426\u7528\u4E8E\u6784\u9020\u4F20\u5165\u6570\u636E\u548C\u76EE\u6807\u4E0A\u7684\u73B0\u6709\u6570\u636E\u4E4B\u95F4\u7684\u5339\u914D\u6807\u51C6\u7684\u5E03\u5C14\u503C\u3002"
    }
    
    ,{
      "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u65E5\u671F\u503C, \u7528\u4F5C\u65B0\u521B\u5EFA\u7684\u6253\u5F00\u8BB0\u5F55\u7684\u6709\u6548\u65F6\u95F4\u3002\u6B64\u540C\u4E00\u65E5\u671F\u503C\u4E5F\u7528\u4F5C\u5931\u6548\u65F6\u95F4, \u7528\u4E8E\u5173\u95ED\u73B0\u6709\u7684\u6253\u5F00\u8BB0\u5F55\u3002"
    }

    ,{
      "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u8BF4\u660E\u5355\u4F4D (\u8BF7\u53C2\u9605\u4EE5\u4E0B TYPE2_RECORD_GAP_INTERVAL_UNITS \u5C5E\u6027) \u6570\u91CF\u7684\u6570\u503C, \u8BE5\u503C\u5C06\u6DFB\u52A0\u5230\u4EE5\u524D\u5173\u95ED\u7684\u8BB0\u5F55\u7684\u5931\u6548\u65E5\u671F, \u4EE5\u521B\u5EFA\u65B0\u7684\u6253\u5F00\u8BB0\u5F55\u7684\u6709\u6548\u65E5\u671F\u3002"
    }

    ,{
      "SCE.DEFAULT:NAME"
      , /*--------------------------------------------------------------------*/
        "\u9ED8\u8BA4\u503C"
    }

    ,{
      "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u652F\u6301\u591A\u4E2A\u5386\u53F2\u8BB0\u5F55\u52A0\u8F7D"
    }

    ,{
      "SCE.PARMETERS.LOGHISTORY:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u5E03\u5C14\u503C, \u6307\u793A\u662F\u5426\u6FC0\u6D3B\u5386\u53F2\u65E5\u5FD7\u8BB0\u5F55\u3002\u6307\u5B9A\u201C\u5426\u201D, \u52A0\u8F7D\u64CD\u4F5C\u5C06\u56DE\u9000\u5230\u7C7B\u578B 1, \u4ECE\u800C\u76F4\u63A5\u8986\u76D6\u6240\u6709\u7684\u503C\u800C\u4E0D\u4F1A\u8BB0\u5F55\u4EFB\u4F55\u5386\u53F2\u3002"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u89D2\u8272\u7684\u7C7B\u578B, \u7528\u4E8E\u6307\u793A\u5386\u53F2\u65E5\u5FD7\u8BB0\u5F55\u4E2D\u8BE5\u5C5E\u6027\u7684\u7528\u9014\u3002\u201C\u8BB0\u5F55\u4E0A\u4E00\u503C\u201D\u6307\u793A\u5C06\u4F7F\u7528\u6B64\u5C5E\u6027\u6765\u4FDD\u7559\u4E0A\u4E00\u6B21\u7684\u503C\u3002\u201C\u4EE3\u7406\u6807\u8BC6\u7B26\u201D\u6307\u793A\u5C06\u4F7F\u7528\u6B64\u5C5E\u6027\u6765\u4FDD\u7559\u4EE3\u7406\u6807\u8BC6\u7B26\u3002\u201C\u81EA\u7136\u6807\u8BC6\u7B26\u201D\u6307\u793A\u5C06\u4F7F\u7528\u6B64\u5C5E\u6027\u6765\u4FDD\u7559\u81EA\u7136\u6807\u8BC6\u7B26\u3002\u201C\u6709\u6548\u65F6\u95F4\u201D\u6307\u793A\u6B64\u5C5E\u6027\u5C06\u7528\u4F5C\u6B64\u7248\u672C\u7684\u6709\u6548\u65F6\u95F4\u3002\u201C\u5931\u6548\u65F6\u95F4 \u201D\u6307\u793A\u6B64\u5C5E\u6027\u5C06\u7528\u4F5C\u6B64\u7248\u672C\u7684\u5931\u6548\u65F6\u95F4\u3002\u201C\u89E6\u53D1\u5668\u201D\u6307\u793A\u6B64\u5C5E\u6027\u5C06\u7528\u4E8E\u89E6\u53D1\u5386\u53F2\u65E5\u5FD7\u8BB0\u5F55\u3002\u5982\u679C\u4E0D\u6307\u5B9A, \u5219\u4F7F\u7528\u6B64\u5C5E\u6027\u6765\u4FDD\u7559\u5F53\u524D\u503C\u3002"
    }

    ,{
      "SCE.INOUTGRP.TABLE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u76EE\u6807\u8868\u540D"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME"
      , /*--------------------------------------------------------------------*/
        "\u52A0\u8F7D\u5C5E\u6027"
    }

    ,{
      "SCE.INOUTGRP.TABLE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u7ED1\u5B9A\u5230\u6B64\u76EE\u6807\u7684\u8868\u540D\u3002"
    }

    ,{
      "SCE.INOUTGRP.PARAMGROUP1:NAME"
      , /*--------------------------------------------------------------------*/
        "\u9ED8\u8BA4\u503C"
    }

    ,{
      "SCE.PARMETERS.LOGHISTORY:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u5386\u53F2\u65E5\u5FD7\u8BB0\u5F55"
    }

    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u5982\u679C\u4E3A YES, \u5219\u8868\u793A\u6B64\u5C5E\u6027\u5C06\u7528\u4F5C\u7C7B\u578B 2 \u7F13\u6162\u66F4\u6539\u7EF4\u5386\u53F2\u8BB0\u5F55\u7684\u89E6\u53D1\u5668\u3002"
    }

    ,{
      "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u65E5\u671F\u503C, \u7528\u4F5C\u65B0\u521B\u5EFA\u7684\u6253\u5F00\u8BB0\u5F55\u7684\u5931\u6548\u65F6\u95F4\u3002"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u5386\u53F2\u8BB0\u5F55\u5C5E\u6027"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME"
      , /*--------------------------------------------------------------------*/
        "\u9ED8\u8BA4\u503C"
    }

    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u66F4\u65B0\u8BB0\u5F55\u65F6\u52A0\u8F7D"
    }

    ,{
      "SCE.POLICIES:NAME"
      , /*--------------------------------------------------------------------*/
        "\u5386\u53F2\u65E5\u5FD7\u8BB0\u5F55\u7B56\u7565"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u5C5E\u6027\u7684\u7ED1\u5B9A\u540D\u79F0, \u6307\u793A\u5728\u4F55\u5904\u8BB0\u5F55\u5F53\u524D\u5C5E\u6027\u7684\u5386\u53F2\u3002"
    }

    ,{
      "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u5982\u679C\u4E3A\u201C\u771F\u201D, \u5219\u652F\u6301\u4EE5\u8FDE\u7EED\u52A0\u8F7D\u7684\u65B9\u5F0F\u52A0\u8F7D\u7EF4\u5386\u53F2\u8BB0\u5F55\u7684\u65E0\u5E8F\u66F4\u6539\u3002\u8FD9\u53EF\u80FD\u4F1A\u5BFC\u81F4\u6027\u80FD\u4E0B\u964D\u3002"
    }

    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "SCD \u7C7B\u578B 2 \u89E6\u53D1\u5668"
    }

    ,{
      "SCE.PARMETERS.LOADTYPE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u6B64\u76EE\u6807\u7684\u7F13\u6162\u66F4\u6539\u7C7B\u578B\u3002"
    }

    ,{
      "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u622A\u65AD"
    }

    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u5E03\u5C14\u503C, \u6307\u793A\u66F4\u65B0\u73B0\u6709\u8BB0\u5F55\u65F6\u6B64\u7EA7\u522B\u5C5E\u6027\u662F\u5426\u53C2\u4E0E\u66F4\u65B0\u3002\u5BF9 SCD \u7C7B\u578B 2 \u89E6\u53D1\u5668\u5C5E\u6027\u65E0\u5F71\u54CD\u3002"
    }

    ,{
      "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u6307\u793A\u662F\u5426\u5E94\u5728\u52A0\u8F7D\u4E4B\u524D\u622A\u65AD\u7EF4\u3002"
    }

    ,{
      "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u5982\u679C\u4E3A\u201C\u771F\u201D, \u5219\u53EF\u4EE5\u5728\u5355\u4E2A\u52A0\u8F7D\u6267\u884C\u8FC7\u7A0B\u4E2D\u4E3A\u540C\u4E00\u4E1A\u52A1 ID \u521B\u5EFA\u591A\u4E2A\u5386\u53F2\u8BB0\u5F55\u884C\u3002"
    }
    
    ,{
      "DIMENSION.PARMETERS.AWNAME:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "AW \u540D\u79F0"
    }

    ,{
      "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u6253\u5F00\u8BB0\u5F55\u7684\u9ED8\u8BA4\u6709\u6548\u65F6\u95F4"
    }

    ,{
      "SCE.PARMETERS.LOADTYPE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u7F13\u6162\u66F4\u6539\u7C7B\u578B"
    }

    ,{
      "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u4E00\u4E2A\u5E03\u5C14\u503C, \u6307\u793A\u63D2\u5165\u65B0\u8BB0\u5F55\u65F6\u6B64\u7EA7\u522B\u5C5E\u6027\u662F\u5426\u53C2\u4E0E\u63D2\u5165\u3002\u5BF9 SCD \u7C7B\u578B 2 \u89E6\u53D1\u5668\u5C5E\u6027\u6216\u4E1A\u52A1\u5173\u952E\u5B57\u5C5E\u6027\u65E0\u5F71\u54CD\u3002"
    }

    ,{
      "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u6253\u5F00\u8BB0\u5F55\u7684\u9ED8\u8BA4\u5931\u6548\u65F6\u95F4"
    }

    ,{
      "DIMENSION.PARMETERS.INCRAGG:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u589E\u91CF\u805A\u96C6"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u8868\u793A\u5728\u52A0\u8F7D\u64CD\u4F5C\u671F\u95F4, \u6B64\u5C5E\u6027\u662F\u5426\u7528\u4E8E\u6784\u9020\u4F20\u5165\u6570\u636E\u548C\u76EE\u6807\u4E0A\u7684\u73B0\u6709\u6570\u636E\u4E4B\u95F4\u7684\u5339\u914D\u6807\u51C6\u7684\u5E03\u5C14\u503C\u3002"
    }

    ,{
      "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u8BF4\u660E\u95F4\u9694\u4F7F\u7528\u7684\u5355\u4F4D\u7684\u503C, \u8BE5\u503C\u5C06\u6DFB\u52A0\u5230\u5148\u524D\u5173\u95ED\u7684\u8BB0\u5F55\u7684\u5931\u6548\u65E5\u671F, \u4EE5\u521B\u5EFA\u65B0\u7684\u6253\u5F00\u8BB0\u5F55\u7684\u6709\u6548\u65E5\u671F\u3002"
    }

    ,{
      "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION"
      , /*--------------------------------------------------------------------*/
        "\u6307\u793A\u5E94\u8FDB\u884C\u589E\u91CF\u805A\u96C6\u8FD8\u662F\u5B8C\u5168\u805A\u96C6\u3002"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u52A0\u8F7D\u5339\u914D"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u5220\u9664\u5339\u914D"
    }

    ,{
      "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME"
      , /*--------------------------------------------------------------------*/
        "\u5C5E\u6027\u89D2\u8272"
    }
  }
  /**
   * The array is built once, when the class is initialized, which happens no later than the first
   * instantiation by getBundle. static final fixes the reference but not the rows, which stay
   * writable. The field has package access, so other classes in oracle.wh.resource.mapping can
   * read it directly, but that bypasses locale selection and the parent chain. The backslash-u
   * escapes in the values are translated into characters by the Java compiler before parsing, so
   * the source stays ASCII while the runtime strings hold non-ASCII text. None of these values
   * contains a {0} style placeholder, so they are used as plain text.
   */
  ;

}
