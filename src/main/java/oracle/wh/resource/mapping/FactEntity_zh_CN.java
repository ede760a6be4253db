/*
 * Supplies Simplified Chinese text for fact entity, level, group and SCE property keys as a Java
 * resource bundle. ResourceBundle.getBundle picks this class by its _zh_CN suffix when that locale
 * is requested. It then calls getContents once and caches the key/value pairs as a lookup map.
 * Keys not found here are resolved through the parent bundles that ResourceBundle chains behind
 * this one, so the table only needs the entries it translates.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle leaves only the table to supply, because handleGetObject and
 * getKeys come from the superclass, which builds its map from getContents on the first lookup.
 */
public class FactEntity_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared static table rather than a fresh array; the superclass reads it when it
     * first needs a key and answers later lookups from the map it built then.
     */
    public Object[][] getContents()
    {
        return contents;
    } // getContents()

    /**
     * Each row is a {key, value} pair whose key is an element path, a colon, then the kind of
     * text: NAME for a group or section label, PARAMNAME for a property label, DESCRIPTION for its
     * longer explanation. Row order does not matter because lookups go through the superclass's
     * map. Every key must be a non-null String and every value non-null, or building that map
     * throws NullPointerException. For example, "GROUP.TABLE:PARAMNAME" yields the short label row
     * and "GROUP.TABLE:DESCRIPTION" the sentence-length description for the same property.
     */
    static final Object[][] contents =
    {
        {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME","级别指示符"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME","是父级"},
        {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION","引用的类型, 指示此属性如何参与解析现有的级别关系和级别实施。如果指定“查找引用属性”, 此属性就会用作父级别上的查找属性, 从而在加载过程中解析级别实施。如果指定“级别关系属性 (雪花)”, 此属性将直接用作级别关系属性, 但在加载过程中不会在父级别上执行任何查找。如果指定“级别关系属性 (星形)”, 此属性将直接用作级别关系属性, 同时也用作父级别上的查找属性, 从而在加载过程中解析级别实施。如果不指定, 此属性将不参与任何级别关系。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME","父层次"},
        {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME","加载属性"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION","指示这是否为父级别。"},
        { "SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "默认值"},
        {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME","历史记录属性"},
        {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME","级别属性"},
        {"GROUP.ATTRIBUTE.TAG:DESCRIPTION","角色的类型, 用于指示历史日志记录中该属性的用途。“记录上一值”指示将使用此属性来保留上一次的值。“代理标识符”指示将使用此属性来保留代理标识符。“自然标识符”指示将使用此属性来保留自然标识符。“有效时间”指示此属性将用作此版本的有效时间。“失效时间 ”指示此属性将用作此版本的失效时间。“触发器”指示此属性将用于触发历史日志记录。如果不指定, 则使用此属性来保留当前值。"},
        {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME","加载操作"},
        {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION","一个布尔值, 指示是否将此属性用于构造查找条件, 以在所选操作期间解析传入子数据与目标上现有父数据之间的级别引用。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION","父级别的名称 (如果相关)。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION","此属性的 AW 登台表和源视图中的列名。"},
        {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION","指示该级别是否具有跳过级别父级。"},
        {"SCE.DEFAULT:NAME","默认值"},
        {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION","与此属性关联的父级别属性的绑定名称。"},
        {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION","表示在删除操作期间, 此属性是否用于构造传入数据和目标上的现有数据之间的匹配标准的布尔值。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME","是父级"},
        {"GROUP.TABLE:DESCRIPTION","绑定到此目标的表名。"},
        {"FE.DEFAULT:NAME","默认值"},
        {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME","事实属性特性"},
        {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME","维属性"},
        {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION","属性的绑定名称, 指示在何处记录当前属性的历史。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION","父层次的名称。"},
        {"GROUP.ATTRIBUTE.TAG:PARAMNAME","属性角色"},
        {"FE.INOUTGRP.PARAMGROUP1:NAME","默认值"},
        {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION","该级别属性引用的维属性。"},
        {"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION","级别属性的名称。"},
        {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION","加载操作期间, 对传入数据和目标上的现有数据之间的此属性所要执行的计算。"},
        {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME","引用级别属性名称"},
        {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME","加载匹配"},
        {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME","级别属性特性"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION","指示列名的级别。该级别将包含此父引用所属的级别的名称。这仅与跳过级别层次相关。"},
        {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME","默认值"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME","是父级"},
        {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME","级别关系名"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME","AW 属性"},
        {"GROUP.TABLE:PARAMNAME","目标表名"},
        {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME","是跳过级别"},
        {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME","加载属性"},
        {"LEVEL.INPUT.PARAMGROUP1:NAME","默认值"},
        {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME","引用级别名"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME","父级"},
        {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION","与此属性关联的父级别组的绑定名称。"},
        {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION","与此属性关联的级别关系名。"},
        {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION","表示在加载操作期间, 此属性是否用于构造传入数据和目标上的现有数据之间的匹配标准的布尔值。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION","指示这是否为父级别。"},
        {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME","删除匹配"},
        {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME","查找匹配"},
        {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME","引用类型"},
        {"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","默认值"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION","指示这是否为父级别。"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME","AW 源视图列"}


    }; // contents
} // class FactEntity_zh_CN
