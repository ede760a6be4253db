/*
 * Supplies the message texts of the ko locale for a set of error keys, using the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle finds this class by its _ko suffix and
 * creates it through the public no-argument constructor. It then builds a key-to-text map from the
 * table that getContents returns. Callers ask for a text by key with getString or getObject. A key
 * missing here is passed to the parent bundle, if getBundle set one, and MissingResourceException
 * follows when no bundle in the chain has it. Most texts carry numbered placeholders such as {0},
 * which the caller fills in before showing the message.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle, so this class only has to hand over its table.
 * The class must stay public and keep the exact base name plus _ko, because getBundle finds it by
 * name and instantiates it by reflection. A subclass or a renamed copy would not be picked up for
 * the ko locale.
 */
public class IODefExceptions_ko extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle needs this public constructor with no arguments in order to
     * instantiate the bundle reflectively. If it is removed, made non-public or given parameters,
     * loading fails and lookups for this locale fall through to the other candidate bundles, or
     * throw. There is no state to set up here, because everything the bundle serves lives in the
     * static table.
     */
    public IODefExceptions_ko()
    {
    }

    static final Object[][] contents = new Object[][]
            { 
                  { "GRAND_TOTAL_NOT_ROOT_API12420", 
                    "API12420: \uB8E8\uD2B8 \uB808\uBCA8\uC774 \uC544\uB2C8\uBBC0\uB85C \uB4DC\uB9B4 \uB808\uBCA8 {0}\uC740(\uB294) \uCD1D\uACC4 \uB808\uBCA8\uC774 \uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                }, 
                  { "OTHER_MODULE_ASO_API12219", 
                    "API12219: \uC774 \uC5C5\uBB34 \uC815\uC758 \uBAA8\uB4C8\uC5D0 \uC5C6\uC73C\uBBC0\uB85C {0} \uD56D\uBAA9\uC740 \uB300\uCCB4 \uC815\uB82C \uC21C\uC11C {1}\uC744(\uB97C) \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                }, 
                  { "INVALID_ITEM_REF_API12205", 
                    "API12205: \uD56D\uBAA9 \uD3F4\uB354 {2}\uC758 \uD45C\uD604\uC2DD \uB0B4\uC5D0\uC11C \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 \uD56D\uBAA9 {0}\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                }, 
                  { "NO_LOVS_API12601", 
                    "API12601: Oracle Business Intelligence" + " " + "\uBAA8" + "\uB4C8" 
                    + "\uC740" + " " + "\uAC12" + " " 
                    + "\uBAA9" + "\uB85D" + "," + " " + "\uB300" + "\uCCB4" + " " 
                    + "\uC815" + "\uB82C" + " " + "\uC21C" + "\uC11C" + " " + "\uB610" 
                    + "\uB294" + " " + "\uB514" + "\uD14C" + "\uC77C" + "\uB85C" 
                    + " " + "\uB4DC" + "\uB9B4" + "\uC744" + " " + "\uC9C0" + "\uC6D0" 
                    + "\uD558" + "\uC9C0" + " " + "\uC54A" + "\uC2B5" + "\uB2C8" 
                    + "\uB2E4" + "."
                }, 
                  { "INVALID_DRILL_KEY_ITEM_API12419", 
                    "API12419: \uB4DC\uB9B4 \uB808\uBCA8 {2}\uC5D0 \uC18D\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C {1} \uD0A4\uC5D0 {0} \uD56D\uBAA9\uC744 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                }, 
                  { "ErrorTooManyUnboundJoinComponents", 
                    "\uC5EC\uB7EC" + " " + "\uD6C4\uBCF4" + " " + "\uC870\uC778" 
                    + " " + "\uAD6C\uC131" + " " + "\uC694\uC18C\uAC00" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " 
                    + "\uC774" + " " + "\uC870\uC778\uC5D0" + " " + "\uD56D\uBAA9\uC744" + " " + "\uBC14\uC778\uB4DC\uD560" 
                    + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "." + " " 
                    + "\uD56D\uBAA9\uC744" + " " + "\uAC1C\uBCC4" + " " + "\uC870\uC778" 
                    + " " + "\uAD6C\uC131" + " " + "\uC694\uC18C\uB85C" + " " + "\uB044\uC2ED\uC2DC\uC624" + "." 
                }, 
                  { "MULTIPLE_FKS_FOUND_API12223", 
                    "API12223: " + "\uC5EC\uB7EC" + " " + "\uAC1C\uC758" + " " + "\uB300\uCCB4" 
                    + " " + "\uC678\uB798" + " " + "\uD0A4\uB97C" + " " + "\uC0AC\uC6A9\uD558\uBA74" 
                    + " " + "{0}" + " " + "\uAC1D\uCCB4\uB97C" + " " + "\uCC38\uC870\uB41C" 
                    + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " + "\uAC1D\uCCB4\uC5D0" + " " 
                    + "\uCD94\uAC00\uD560" + " " + "\uC218" + " " + "\uC788\uC2B5\uB2C8\uB2E4" + "." 
                    + " " + "\uAD00\uB828" + " " + "\uC678\uB798" + " " + "\uD0A4\uB97C" 
                    + " " + "\uC2DD\uBCC4\uD574\uC57C" + " " + "\uD569\uB2C8\uB2E4" + "." 
                }, 
                  { "NO_FK_API12222", 
                    "API12222: " + "\uAE30\uC874" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" 
                    + " " + "\uAC1D\uCCB4\uC640\uC758" + " " + "\uC678\uB798" + " " 
                    + "\uD0A4" + " " + "\uAD00\uACC4\uB97C" + " " + "\uAC00\uC9C0\uACE0" 
                    + " " + "\uC788\uC9C0" + " " + "\uC54A\uC73C\uBBC0\uB85C" + " " 
                    + "\uC774" + " " + "\uD56D\uBAA9\uC740" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " 
                    + "\uAC1D\uCCB4" + " " + "{1}\uC758" + " " + "{0}" + " " 
                    + "\uC5F4\uC744" + " " + "\uCC38\uC870\uD560" + " " + "\uC218" + " " 
                    + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "INVALID_SIMPLE_ITEM_REF_API12212", 
                    "API12212: \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 \uD56D\uBAA9 {0}\uC5D0 \uB300\uD55C \uCC38\uC870\uB294 \uB2E8\uC21C \uD56D\uBAA9 \uD3F4\uB354\uC5D0\uC11C \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                }, 
                  { "FK_NEITHER_USED_API12109", 
                    "API12109: " + "\uC678\uB798" + " " + "\uD0A4" + " " + "{0}" 
                    + "\uC774(\uAC00)" + " " + "\uB17C\uB9AC\uC801" + " " + "\uD14C\uC774\uBE14\uC5D0\uC11C" 
                    + " " + "\uC0AC\uC6A9\uD558\uB294" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" 
                    + " " + "\uAC1D\uCCB4\uC640" + " " + "\uAD00\uB828\uB418\uC5B4" + " " 
                    + "\uC788\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "OTHER_MODULE_FOLDER_REF_API12003", 
                    "API12003: {0}" + " " + "\uAC1D\uCCB4\uB294" + " " + "\uC774" 
                    + " " + "\uC5C5\uBB34" + " " + "\uC815\uC758" + " " + "\uBAA8\uB4C8\uC5D0" 
                    + " " + "\uC788\uC9C0" + " " + "\uC54A\uC73C\uBBC0\uB85C" + " " 
                    + "\uCD94\uAC00\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "INVALID_DEFAULT_PLACEMENT_API12204", 
                    "API12204: " + "\uBD80\uC801\uD569\uD55C" + " " + "DEFAULT " 
                    + "POSITION" + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" 
                    + "." + " " + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " 
                    + "UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS\uC785\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "JOIN_USAGE_TOP_LEVEL_API12409", 
                    "API12409: " + "\uC0C1\uC704" + " " + "\uB4DC\uB9B4" + " " 
                    + "\uB808\uBCA8\uC774" + " " + "\uC5C6\uC73C\uBBC0\uB85C" + " " 
                    + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}" + "\uC740" + "(" 
                    + "\uB294" + ")" + " " + "\uC870\uC778\uC744" + " " + "\uC0AC\uC6A9\uD558\uC9C0" 
                    + " " + "\uC54A\uC544\uB3C4" + " " + "\uB429\uB2C8\uB2E4" + "."
                }, 
                  { "DEMOTE_LOWEST_LEVEL_API12405", 
                    "API12405: " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " 
                    + "{0}" + "\uC774(\uAC00)" + " " + "\uC774\uBBF8" + " " + "\uCD5C\uD558\uC704" 
                    + " " + "\uB808\uBCA8\uC5D0" + " " + "\uC788\uC73C\uBBC0\uB85C" 
                    + " " + "\uB0B4\uB9BC\uC740" + " " + "\uD5C8\uC6A9\uB418\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "NOT_IN_BA_API12004", 
                    "API12004: {0}" + " " + "\uAC1D\uCCB4\uAC00" + " " + "\uC5C5\uBB34" 
                    + " " + "\uC601\uC5ED\uC5D0" + " " + "\uC788\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "INVALID_CASE_STORAGE_API12203", 
                    "API12203: " + "\uBD80\uC801\uD569\uD55C" + " " + "CASE STORAGE" 
                    + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " 
                    + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " + "GENERAL, LOWER, UPPER, MIXED\uC785\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "DIFF_TABLE_REF_API12221", 
                    "API12221: " + "\uB2E4\uB978" + " " + "\uD56D\uBAA9\uC774" + " " 
                    + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " + "\uAC1D\uCCB4" 
                    + " " + "{2}\uC744(\uB97C)" + " " + "\uCC38\uC870\uD558\uBBC0\uB85C" 
                    + " " + "\uC774" + " " + "\uD56D\uBAA9\uC740" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" 
                    + " " + "\uAC1D\uCCB4" + " " + "{1}\uC758" + " " + "{0} " 
                    + "\uC5F4\uC744" + " " + "\uCC38\uC870\uD560" + " " + "\uC218" 
                    + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "OTHER_MODULE_ITEM_REF_API12217", 
                    "API12217: \uC774 \uC5C5\uBB34 \uC815\uC758 \uBAA8\uB4C8\uC5D0 \uC5C6\uC73C\uBBC0\uB85C {0} \uD56D\uBAA9\uC740 \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 {2} \uD56D\uBAA9\uC744 \uCC38\uC870\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." 
                }, 
                  { "INVALID_LOCAL_ITEM_API12302", 
                    "API12302: {0} \uC870\uC778\uC5D0 \uB300\uD55C \uB85C\uCEEC \uD56D\uBAA9\uC740 \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 \uD56D\uBAA9\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4. \uD56D\uBAA9 \uD3F4\uB354 {3}\uC758 {2} \uD56D\uBAA9\uC73C\uB85C \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." 
                }, 
                  { "invalidTypeForBAReference_API12001", 
                    "API12001: " + "\uC774" + " " + "\uC720\uD615\uC758" + " " + "\uAC1D\uCCB4\uB294" 
                    + " " + "\uC774" + " " + "\uC5C5\uBB34" + " " + "\uC601\uC5ED\uC5D0" 
                    + " " + "\uCD94\uAC00\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "OTHER_MODULE_DTD_API12220", 
                    "API12220: " + "\uC774" + " " + "\uC5C5\uBB34" + " " + "\uC815\uC758" 
                    + " " + "\uBAA8\uB4C8\uC5D0" + " " + "\uC5C6\uC73C\uBBC0\uB85C" 
                    + " " + "{0}" + " " + "\uD56D\uBAA9\uC740" + " " + "\uB514\uD14C\uC77C\uB85C" 
                    + " " + "\uB4DC\uB9B4" + " " + "{1}\uC744(\uB97C)" + " " + "\uC0AC\uC6A9\uD560" 
                    + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "ErrorInvalidSourceJoin", 
                    "\uD3F4\uB354" + " " + "\uAD00\uB828" + " " + "\uAD00\uACC4\uD615" 
                    + " " + "\uAC1D\uCCB4\uC5D0" + " " + "\uC758\uD574" + " " + "\uC18C\uC720\uB418\uC9C0" 
                    + " " + "\uC54A\uC73C\uBBC0\uB85C" + " " + "\uC774" + " " + "\uC18C\uC2A4" 
                    + " " + "\uC870\uC778\uC744" + " " + "\uC0AC\uC6A9\uD560" + " " 
                    + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "INVALID_PARENT_API12415", 
                    "API12415: " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " 
                    + "{0}" + "\uC740(\uB294)" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" 
                    + " " + "{1}\uC758" + " " + "\uC0C1\uC704\uAC00" + " " + "\uC544\uB2D9\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "MULTIPLE_PARENTS_API12417", 
                    "API12417: \uC0C1\uC704 \uB4DC\uB9B4 \uB808\uBCA8 {2}\uC774(\uAC00) \uC788\uC73C\uBBC0\uB85C \uB4DC\uB9B4 \uB808\uBCA8 {1}\uC5D0 \uC0C1\uC704 \uB4DC\uB9B4 \uB808\uBCA8 {0}\uC744(\uB97C) \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." 
                }, 
                  { "NO_FUNCS_API12602", 
                    "API12602: Oracle Business Intelligence \uBAA8\uB4C8\uC740 \uB4F1\uB85D\uB41C \uD568\uC218\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." 
                }, 
                  { "MULTIPLE_PARENTS_API12413", 
                    "API12413: \uB4DC\uB9B4 \uB808\uBCA8 {0}\uC758 \uC0C1\uC704 \uB808\uBCA8\uC774 \uB450 \uAC1C \uC774\uC0C1 \uC788\uC73C\uBBC0\uB85C \uC774\uB3D9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." 
                }, 
                  { "INVALID_ALIGNMENT_API12201", 
                    "API12201: " + "\uBD80\uC801\uD569\uD55C" + " " + "ALIGNMENT" 
                    + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " 
                    + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " + "GENERAL, LEFT, CENTER, RIGHT\uC785\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "ErrorFolderItemAlreadyBound", 
                    "\uD56D\uBAA9\uC774" + " " + "\uC774\uBBF8" + " " + "\uBC14\uC778\uB4DC\uB418\uC5B4" + " " 
                    + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uC774" + " " + "\uD56D\uBAA9\uC5D0\uB294" + " " 
                    + "\uC5B4\uB5A0\uD55C" + " " + "\uD56D\uBAA9\uB3C4" + " " + "\uBC14\uC778\uB4DC\uD560" 
                    + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "INVALID_COLUMN_REF_API12206", 
                    "API12206: {0}" + " " + "\uD56D\uBAA9\uC5D0\uC11C" + " " 
                    + "\uC5F4\uB85C\uC758" + " " + "\uCC38\uC870\uB294" + " " 
                    + "\uBCF5\uD569" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354\uC5D0\uC11C" 
                    + " " + "\uD5C8\uC6A9\uB418\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "INVALID_CASE_DISPLAY_API12202", 
                    "API12202: " + "\uBD80\uC801\uD569\uD55C" + " " + "DISPLAY CASE" 
                    + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " 
                    + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " + "GENERAL, LOWER, UPPER, INITCAPPED\uC785\uB2C8\uB2E4" 
                    + "."
                }, 
                  { "INCOMPLETE_JOINS_API12209", 
                    "API12209: \uC9C0\uC815\uB41C \uC870\uC778\uC740 \uBCF5\uD569 \uD56D\uBAA9 \uD3F4\uB354 {2}\uC5D0 \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 \uD56D\uBAA9 {0}\uC744(\uB97C) \uCD94\uAC00\uD558\uB3C4\uB85D \uD5C8\uC6A9\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
                }, 
                  { "FK_USAGE_NOT_ALLOWED_API12106", 
                    "API12106: " + "\uC678\uB798" + " " + "\uD0A4\uB294" + " " 
                    + "Discoverer" + " " + "\uC5C5\uBB34" + " " + "\uC815\uC758" 
                    + " " + "\uBAA8\uB4C8\uC5D0\uC11C" + " " + "\uC0AC\uC6A9\uD560" 
                    + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                }, 
                  { "MULTIPLE_PARENT_JOINS_API12412", 
                    "API12412: \uB4DC\uB9B4 \uB808\uBCA8 {0}\uC774(\uAC00) \uD574\uB2F9 \uC0C1\uC704 \uB4DC\uB9B4 \uB808\uBCA8\uB85C \uC774\uB3D9\uD558\uB294 \uB370 \uC0AC\uC6A9\uD560 \uC5EC\uB7EC \uB300\uCCB4 \uC870\uC778\uC744 \uCC3E\uC558\uC2B5\uB2C8\uB2E4. \uAD00\uB828 \uC870\uC778\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." 
                }, 
                 { "ITEM_NOT_REMOTE_12303",
                   "API12303: \uC774 \uD56D\uBAA9\uC774 \uD604\uC7AC \uD56D\uBAA9 \uD3F4\uB354\uC5D0 \uC18D\uD574 \uC788\uC73C\uBBC0\uB85C {0} \uC870\uC778\uC5D0 \uB300\uD55C \uC6D0\uACA9 \uD56D\uBAA9\uC740 \uD56D\uBAA9 \uD3F4\uB354 {2}\uC758 {1} \uD56D\uBAA9\uC73C\uB85C \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 },
                 { "FK_SELFJOIN_API12108",
                
                 "API12108: \uC678\uB798" + " " + "\uD0A4" + " " + "{0}\uC740" + "(\uB294)" +
                  " " + "\uB3D9\uC77C\uD55C" + " " + "\uD14C\uC774\uBE14\uC5D0" + " " +
                   "\uC788\uB294" + " " + "\uACE0\uC720" + " " + "\uD0A4\uB97C" + " " +
                      "\uCC38\uC870\uD558\uBBC0\uB85C" + " " + "\uC0AC\uC6A9\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4."

                 }, 
                 { "REMOTE_ITEM_DIFF_FOLDER_API12304",
                   "API12304: \uC774\uAC83\uC774 \uC870\uC778\uC5D0 \uB300\uD55C \uC6D0\uACA9 \uD56D\uBAA9 \uD3F4\uB354\uAC00 \uC544\uB2C8\uBBC0\uB85C {0} \uC870\uC778\uC5D0 \uB300\uD55C \uC6D0\uACA9 \uD56D\uBAA9\uC740 \uD56D\uBAA9 \uD3F4\uB354 {2}\uC758 {1} \uD56D\uBAA9\uC73C\uB85C \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 }, 
                 { "ITEM_IN_OTHER_ITEM_CLASS_API12502",
                   "API12502: \uC774\uBBF8 \uB2E4\uB978 \uAC12 \uBAA9\uB85D, \uB300\uCCB4 \uC815\uB82C \uC21C\uC11C \uB610\uB294 \uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4\uACFC \uC5F0\uAD00\uB418\uC5B4 \uC788\uC73C\uBBC0\uB85C \uD56D\uBAA9 \uD3F4\uB354 {1}\uC758 {0} \uD56D\uBAA9\uC744 \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 }, 
                 { "NOT_ORACLE_API12701",
                    "API12701: {0} \uD568\uC218\uAC00" + " " + "Oracle" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " + "\uBAA8\uB4C8\uC5D0" + " " + "\uC788\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 }, 

                 { "NOT_ORACLE_API12113",
                    "API12113: {0} \uD14C\uC774\uBE14/\uBDF0\uAC00" + " " + "Oracle" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " + "\uBAA8\uB4C8\uC5D0" + " " + "\uC788\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 }, 
                 
                 { "DEMOTE_MULTIPLE_API12406",
                "API12406: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC5D0" + " " + "\uB458" + " " + "\uC774\uC0C1\uC758" + " " + "\uD558\uC704" + " " + "\uB808\uBCA8\uC774" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uB0B4\uB9BC\uC740" + " " + "\uD5C8\uC6A9\uB418\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "." + " " + "\uAD00\uB828" + " " + "\uD558\uC704" + " " + "\uB808\uBCA8\uC5D0\uC11C" + " " + "\uC62C\uB9BC\uC744" + " " + "\uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624" + "."
                 },

                 { "SELF_ITEM_REF_API12215",
                   "API12215: {0} \uD56D\uBAA9\uC5D0" + " " + "\uB300\uD55C" + " " + "\uACF5\uC2DD\uC740" + " " + "\uC790\uCCB4\uB97C" + " " + "\uCC38\uC870\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 }, 
                    { "NO_JOIN_FOUND_API12210",
                    "API12210: \uC801\uD569\uD55C \uC870\uC778\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC5B4 \uBCF5\uD569 \uD56D\uBAA9 \uD3F4\uB354 {2}\uC5D0 \uD56D\uBAA9 \uD3F4\uB354 {0}\uC758 \uD56D\uBAA9 {1}\uC744(\uB97C) \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 },
                 { "INVALID_NEW_PARENT_API12416",
                   "API12416: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}" + "\uC740(\uB294)" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{1}\uBCF4\uB2E4" + " " + "\uC0C1\uC704\uC5D0" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uD558\uC704" + " " + "\uD56D\uBAA9\uC774" + " " + "\uB420" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "INVALID_JOIN_USAGES_API12410",
                   "API12410: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC5D0" + " " + "\uB300\uD574" + " " + "\uC9C0\uC815\uB41C" + " " + "\uC870\uC778\uC774" + " " + "\uC801\uD569\uD558\uC9C0" + " " + "\uC54A\uC544" + " " + "\uD574\uB2F9" + " " + "\uC0C1\uC704" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8\uB85C" + " " + "\uC774\uB3D9\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "FK_USAGE_NOT_FOUND_API12105",
                   "API12105: " + "\uB17C\uB9AC\uC801" + " " + "\uD14C\uC774\uBE14\uC774" + " " + "\uC678\uB798" + " " + "\uD0A4" + " " + "{0}\uC744(\uB97C)" + " " + "\uC0AC\uC6A9\uD558\uC9C0" + " " +"\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "FK_INCOMPLETE_API12107",
                   "API12107: \uC678\uB798" + " " + "\uD0A4" + " " + "{0}\uC774(\uAC00)" + " " + "\uACE0\uC720" + " " + "\uD0A4\uB97C" + " " + "\uCC38\uC870\uD558\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "MEMBER_ITEM_NOT_FOUND_API12501",
                   "API12501: \uD604\uC7AC" + " " + "\uC5F0\uAD00\uB418\uC5B4" + " " + "\uC788\uC9C0" + " " + "\uC54A\uC73C\uBBC0\uB85C" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC758" + " " + "{0} " + "\uD56D\uBAA9\uC744" + " " + "\uC81C\uAC70\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "UNSUPPORTED_OBJ_API12110",
                   "API12110: {0} " + "\uAC1D\uCCB4" + ":" + " " + "\uC774" + " " + "\uC720\uD615\uC758" + " " + "\uAC1D\uCCB4\uC5D0" + " " + "\uB300\uD55C" + " " + "\uCC38\uC870\uB294" + " " + "\uC9C0\uC6D0\uB418\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "CYCLIC_DEPEND_ITEM_REF_API12213",
                   "API12213: \uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{0}\uC758" + " " + "\uD56D\uBAA9" + " " + "{1}\uC5D0" + " " + "\uB300\uD55C" + " " + "\uCC38\uC870\uAC00" + " " + "\uB450" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "\uAC04\uC5D0" + " " + "\uC21C\uD658" + " " + "\uC885\uC18D\uC131\uC744" + " " + "\uBC1C\uC0DD\uC2DC\uD0B5\uB2C8\uB2E4" + "." 
                 },
                 { "CONDITION_API12112",
                   "API12112: Oracle Business Intelligence" + " " + "\uB17C\uB9AC\uC801" + " " + "\uD14C\uC774\uBE14\uC5D0\uC11C\uB294" + " " + "\uC870\uAC74\uC744" + " " + "\uC0AC\uC6A9\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "INVALID_FOLDER_TYPE_API12102",
                   "API12102: " + "\uBD80\uC801\uD569\uD55C" + " " + "FOLDER TYPE" + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " + "SIMPLE" + " " + "\uB610\uB294" + " " + "COMPLEX" + "\uC785\uB2C8\uB2E4" + "."
                 },
                 { "PROMOTE_TOP_LEVEL_API12404",
                   "API12404: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC774(\uAC00)" + " " + "\uC774\uBBF8" + " " + "\uCD5C\uC0C1\uC704" + " " + "\uB808\uBCA8\uC5D0" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uC62C\uB9BC\uC740" + " " + "\uD5C8\uC6A9\uB418\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "ITEM_IN_DIFF_FOLDER_API12408",
                   "API12408: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{2}\uC5D0" + " " + "\uC758\uD574" + " " + "\uCC38\uC870\uB41C" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354\uC5D0" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC758" + " " + "\uD56D\uBAA9" + " " + "{0}\uC774(\uAC00)" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "MULTIPLE_JOINS_FOUND_API12211",
                   "API12211: \uC5EC\uB7EC" + " " + "\uB300\uCCB4" + " " + "\uC870\uC778\uC744" + " " + "\uC0AC\uC6A9\uD558\uBA74" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC758" + " " + "\uD56D\uBAA9" + " " + "{0}\uC744(\uB97C)" + " " + "\uBCF5\uD569" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{2}\uC5D0" + " " + "\uCD94\uAC00\uD560" + " " + "\uC218" + " " + "\uC788\uC2B5\uB2C8\uB2E4" + ". \uAD00\uB828" + " " + "\uC870\uC778\uC744" + " " + "\uC9C0\uC815\uD574\uC57C" + " " + "\uD569\uB2C8\uB2E4" + "."
                 },
                 { "INVALID_JOIN_OPERATOR_API12301",
                   "API12301: " + "\uBD80\uC801\uD569\uD55C" + " " + "\uC870\uC778" + " " + "OPERATOR" + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " + "\uC801\uD569\uD55C" + " " + "\uAC12\uC740" + " " + "=, <>, <," + " " + "<=," + " " + ">," + " " + ">=\uC785\uB2C8\uB2E4" + "."
                 },

                 { "ErrorFolderItemAlreadyBoundCol",
                   "\uD56D\uBAA9\uC774" + " " + "\uC774\uBBF8" + " " + "\uBC14\uC778\uB4DC\uB418\uC5B4" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uC774" + " " + "\uD56D\uBAA9\uC5D0\uB294" + " " + "\uC5B4\uB5A0\uD55C" + " " + "\uC5F4\uB3C4" + " " + "\uBC14\uC778\uB4DC\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },

                 { "INVALID_PARENT_LEVEL_API12403",
                   "API12403: \uB4DC\uB9B4" + " " + "\uACBD\uB85C\uC5D0\uC11C" + " " + "\uC0C1\uC704" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC744(\uB97C)" + " " + "\uCC3E\uC744" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "ITEM_REF_NOT_FOUND_API12401",
                   "API12401: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}" + "\uC740(\uB294)" + " " + "{1} \uD56D\uBAA9\uC744" + " " + "\uCC38\uC870\uD558\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "OTHER_MODULE_LOV_API12218",
                   "API12218: \uC774" + " " + "\uC5C5\uBB34" + " " + "\uC815\uC758" + " " + "\uBAA8\uB4C8\uC5D0" + " " + "\uC5C6\uC73C\uBBC0\uB85C" + " " + "{0}" + " " + "\uD56D\uBAA9\uC740" + " " + "\uAC12" + " " + "\uBAA9\uB85D" + " " + "{1}\uC744(\uB97C)" + " " + "\uC0AC\uC6A9\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "ErrorJoinCompAlreadyBound",
                   "\uC870\uC778" + " " + "\uAD6C\uC131" + " " + "\uC694\uC18C\uAC00" + " " + "\uC774\uBBF8" + " " + "\uB2E4\uB978" + " " + "\uD56D\uBAA9\uC5D0" + " " + "\uBC14\uC778\uB4DC\uB418\uC5B4" + " " + "\uC788\uC73C\uBBC0\uB85C" + " " + "\uC774" + " " + "\uC870\uC778" + " " + "\uAD6C\uC131" + " " + "\uC694\uC18C\uC5D0" + " " + "\uD56D\uBAA9\uC744" + " " + "\uBC14\uC778\uB4DC\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "OPERATOR_NOT_EQUAL_API12306",
                   "API12306: \uBD80\uC801\uD569\uD55C" + " " + "\uC870\uC778" + " " + "OPERATOR" + " " + "\uAC12" + " " + "{0}\uC785\uB2C8\uB2E4" + "." + " " + "Oracle" + " " + "Business" + " " + "Intelligence" + " " + "\uBAA8\uB4C8\uC5D0\uC11C\uB294" + " " + "\uAC12\uC774" + " " + "=\uC5EC\uC57C" + " " + "\uD569\uB2C8\uB2E4" + "."
                 },
                 { "INVALID_ROOT_LEVEL_API12414",
                   "API12414: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}" + "\uC740(\uB294)" + " " + "\uB8E8\uD2B8" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8\uC774" + " " + "\uC544\uB2D9\uB2C8\uB2E4" + "."
                 },
                 { "OTHER_MODULE_JOIN_REF_API12305",
                   "API12305: \uC774" + " " + "\uC5C5\uBB34" + " " + "\uC815\uC758" + " " + "\uBAA8\uB4C8\uC5D0" + " " + "\uC5C6\uC73C\uBBC0\uB85C" + " " + "{0}" + " " + "\uC870\uC778\uC740" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC744(\uB97C)" + " " + "\uCC38\uC870\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "SELF_CONDITION_REF_API12216",
                   "API12216: {0} \uC870\uAC74\uC5D0 \uB300\uD55C" + " " + "\uACF5\uC2DD\uC740" + " " + "\uC790\uCCB4\uB97C" + " " + "\uCC38\uC870\uD560" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "JOIN_REF_INVALID_API12208",
                   "API12208: \uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC758" + " " + "\uC870\uC778" + " " + "{0}\uC740(\uB294)" + " " + "\uC801\uD569\uD55C" + " " + "\uD56D\uBAA9" + " " + "\uD3F4\uB354\uB97C" + " " + "\uCC38\uC870\uD558\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "JOIN_USAGE_NOT_FOUND_API12402",
                   "API12402: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0} \uBC0F" + " " + "{1}\uC774(\uAC00)" + " " + "{2} \uC870\uC778\uC744" + " " + "\uC0AC\uC6A9\uD558\uC5EC" + " " + "\uC870\uC778\uB418\uC9C0" + " " + "\uC54A\uC558\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "ITEM_ALREADY_USED_API12407",
                   "API12407: \uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{1}\uC758" + " " + "\uD56D\uBAA9" + " " + "{0}\uC774(\uAC00)" + " " + "\uC774\uBBF8" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{2}\uC5D0" + " " + "\uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "NEW_PARENT_JOINS_API12418",
                   "API12418: \uC0AC\uC6A9\uD560" + " " + "\uC870\uC778\uC744" + " " + "\uC2DD\uBCC4\uD560" + " " + "\uC218" + " " + "\uC5C6\uC73C\uBBC0\uB85C" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC744(\uB97C)" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{1} \uC544\uB798\uC5D0" + " " + "\uB193\uC744" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "DRILL_LEVEL_KEY_DISCO_API12421",
                   "API12421: Discoverer \uB4DC\uB9B4 \uACBD\uB85C\uC5D0 \uB300\uD574 \uB4DC\uB9B4 \uB808\uBCA8 \uD0A4\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
                 },
                 { "MULTIPLE_ITEM_CLASS_API12214",
                   "API12214: {0} \uD56D\uBAA9\uC5D0 \uAC12 \uBAA9\uB85D, \uB300\uCCB4 \uC815\uB82C \uC21C\uC11C \uB610\uB294 \uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4 \uB4F1\uC774 \uC788\uC2B5\uB2C8\uB2E4. \uD558\uB098\uC758 \uCC38\uC870\uB9CC \uD5C8\uC6A9\uB429\uB2C8\uB2E4."
                 },
                 { "ErrorJoinItemNotInReferenceQueryObject",
                   "\uC870\uC778\uC774 \uCC38\uC870 \uC911\uC778 \uD3F4\uB354\uC5D0 \uD56D\uBAA9\uC774 \uD3EC\uD568\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uC774 \uC870\uC778 \uAD6C\uC131 \uC694\uC18C\uC5D0 \uD56D\uBAA9\uC744 \uBC14\uC778\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 },
                 { "NO_JOIN_NEEDED_API12207",
                   "API12207: \uBCF5\uD569 \uD56D\uBAA9 \uD3F4\uB354 {0}\uC740(\uB294) \uC870\uC778\uC744 \uC0AC\uC6A9\uD558\uC5EC \uD56D\uBAA9 \uD3F4\uB354 {2}\uC758 \uD56D\uBAA9 {1}\uC5D0 \uB300\uD55C \uCC38\uC870\uB97C \uD3EC\uD568\uD558\uC9C0 \uC54A\uC544\uB3C4 \uB429\uB2C8\uB2E4."
                 },
                 { "JOIN_USAGE_NOT_FOUND_API12103",
                   "API12103: \uD56D\uBAA9" + " " + "\uD3F4\uB354" + " " + "{0}" + "\uC774(\uAC00)" + " " + "{1} \uC870\uC778\uC744" + " " + "\uC0AC\uC6A9\uD558\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "alreadyDeletedError_API12002",
                   "API12002: {0} \uAC1D\uCCB4\uB294 \uC0AD\uC81C\uB418\uC5C8\uC73C\uBBC0\uB85C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
                 },
                 { "NO_PARENT_JOIN_API12411",
                   "API12411: \uB4DC\uB9B4" + " " + "\uB808\uBCA8" + " " + "{0}\uC774(\uAC00)" + " " + "\uD574\uB2F9" + " " + "\uC0C1\uC704" + " " + "\uB4DC\uB9B4" + " " + "\uB808\uBCA8\uB85C" + " " + "\uC774\uB3D9\uD558\uB294" + " " + "\uB370" + " " + "\uC0AC\uC6A9\uD558\uAE30\uC5D0" + " " + "\uC801\uD569\uD55C" + " " + "\uC870\uC778\uC744" + " " + "\uCC3E\uC744" + " " + "\uC218" + " " + "\uC5C6\uC2B5\uB2C8\uB2E4" + "."
                 },
                 { "DBOBJ_USAGE_NOT_FOUND_API12104",
                   "API12104: " + "\uB17C\uB9AC\uC801" + " " + "\uD14C\uC774\uBE14\uC774" + " " + "\uB370\uC774\uD130\uBCA0\uC774\uC2A4" + " " + "\uAC1D\uCCB4" + " " + "{0}\uC744(\uB97C)" + " " + "\uC0AC\uC6A9\uD558\uC9C0" + " " + "\uC54A\uC2B5\uB2C8\uB2E4" + "."
                 },

        }; // end of contents

    /**
     * ListResourceBundle calls this method to fill its lookup map. It must return every key of
     * this locale, because nothing else in the class adds entries. The order of rows does not
     * matter for lookup, since the map is keyed by the first element of each row.
     */
    public Object[][] getContents()
    {
        // This returns the static array itself, so every instance and every caller sees the same
        // rows. Changing the array through this reference changes what any later map built from it
        // will contain.
        return contents;
    }
}
