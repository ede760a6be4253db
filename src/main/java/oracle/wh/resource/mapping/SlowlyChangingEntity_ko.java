/*
 * Supplies Korean display strings for mapping parameters, parameter groups and categories as a
 * java.util.ListResourceBundle, with the values written as Unicode escapes in the string literals.
 * ResourceBundle.getBundle picks this class by its _ko suffix when asked for a Korean locale,
 * creates it through the public no-argument constructor, and then reads the table from getContents
 * to build its key lookup map. Callers then fetch text with getString or getObject using keys of
 * the form element path, colon, facet: NAME labels a category or group, PARAMNAME is a parameter's
 * short name and DESCRIPTION is its longer help text. The only data is the static contents table,
 * and nothing in the class modifies it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Korean texts for the slowly changing entity mapping parameters.
 */

public class SlowlyChangingEntity_ko extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this constructor has to stay
     * public and take no arguments; there is nothing to set up because all text lives in the
     * static table.
     */
    public SlowlyChangingEntity_ko()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs a lookup and copies the rows into its own
     * hash map, so later getString calls on the same bundle instance go to that map rather than
     * back to this method.
     */
    public Object [] [] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle and every
        // direct caller of getContents sees the same rows.
        return contents;
    }

    /**
     * Each row is a two-element array with a String key first and its String value second; while
     * building its map, ListResourceBundle throws NullPointerException on a null key or value, and
     * a repeated key would let the later row replace the earlier one. Category and group rows
     * carry only a NAME key, while each parameter has a PARAMNAME row followed by a DESCRIPTION
     * row. Example: getString("SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME") returns the value
     * of that row; a key missing here and from any parent bundle makes getString throw
     * MissingResourceException. Lookups must match keys exactly, including the PARMETERS segment
     * as spelled.
     */
    static final Object [] [] contents = {

        //SCE Top-level Taxon
        {
          "SCE.DEFAULT:NAME", "\uAE30\uBCF8\uAC12"  //Short name
        },

        //SCE InOutGRP ParameterGroup
        {
          "SCE.INOUTGRP.PARAMGROUP1:NAME", "\uAE30\uBCF8\uAC12"  //Short name
        },

        //SCE InOutGRP Parameter
        {
          "SCE.INOUTGRP.TABLE:PARAMNAME", "\uB300\uC0C1 \uD14C\uC774\uBE14 \uC774\uB984"  //Short name
        },
        {
          "SCE.INOUTGRP.TABLE:DESCRIPTION", "\uC774 \uB300\uC0C1\uC5D0 \uBC14\uC778\uB4DC\uB41C \uD14C\uC774\uBE14 \uC774\uB984\uC785\uB2C8\uB2E4."
        },

        //SCE InOutGRP Attribute
        {
          "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "\uB0B4\uC5ED \uC18D\uC131"  //Short name
        },
        {
          "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "\uD604\uC7AC \uC18D\uC131\uC758 \uB0B4\uC5ED\uC774 \uB85C\uAE45\uB420 \uC704\uCE58\uB97C \uB098\uD0C0\uB0B4\uB294 \uC18D\uC131\uC758 \uBC14\uC6B4\uB4DC \uC774\uB984\uC785\uB2C8\uB2E4."
        },

        //SCE InOutGRP Attribute
        {
          "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "\uC77C\uCE58 \uD56D\uBAA9 \uB85C\uB4DC"  //Short name
        },
        {
          "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "\uB85C\uB4DC \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB294 \uB3D9\uC548 \uC774 \uC18D\uC131\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB300\uC0C1\uC758 \uC218\uC2E0 \uB370\uC774\uD130\uC640 \uAE30\uC874 \uB370\uC774\uD130 \uAC04 \uC77C\uCE58 \uC870\uAC74\uC744 \uC0DD\uC131\uD560\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0B4\uB294 \uBD80\uC6B8 \uAC12\uC785\uB2C8\uB2E4."
        },

        //SCE Policies Taxon
        {
          "SCE.POLICIES:NAME", "\uB0B4\uC5ED \uB85C\uAE45 \uC815\uCC45"  //Short name
        },

        //SCE Policies Parameter
        {
          "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "\ubbf8\ud574\uacb0 \ub808\ucf54\ub4dc\uc758 \uae30\ubcf8 \uc720\ud6a8 \uc2dc\uac04"  //Short name
        },
        {
          "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", "\uc0c8\ub85c \uc0dd\uc131\ub41c \ubbf8\ud574\uacb0 \ub808\ucf54\ub4dc\uc758 \uc720\ud6a8 \uc2dc\uac04\uc774 \ub418\ub294 \ub0a0\uc9dc \uac12\uc785\ub2c8\ub2e4. \uae30\uc874 \ubbf8\ud574\uacb0 \ub808\ucf54\ub4dc\ub97c \uc885\uacb0\ud558\ub294 \ub9cc\uae30 \uc2dc\uac04\uc774\uae30\ub3c4 \ud569\ub2c8\ub2e4."
        },

        //SCE Policies Parameter
        {
          "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "\ubbf8\ud574\uacb0 \ub808\ucf54\ub4dc\uc758 \uae30\ubcf8 \ub9cc\uae30 \uc2dc\uac04"  //Short name
        },
        {
          "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", "\uc0c8\ub85c \uc0dd\uc131\ub41c \ubbf8\ud574\uacb0 \ub808\ucf54\ub4dc\uc758 \ub9cc\uae30 \uc2dc\uac04\uc774 \ub418\ub294 \ub0a0\uc9dc \uac12\uc785\ub2c8\ub2e4."
        },

        //SCE Policies Parameter
        {
          "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "\uCD08\uAE30 \uB808\uCF54\uB4DC\uC758 \uAE30\uBCF8 \uC720\uD6A8 \uC2DC\uAC04"  //Short name
        },
        {
          "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "\uCD08\uAE30 \uB808\uCF54\uB4DC\uC758 \uC720\uD6A8 \uC2DC\uAC04\uC774 \uB418\uB294 \uB0A0\uC9DC \uAC12\uC785\uB2C8\uB2E4."
        },

        //SCE Policies Parameter
        {
          "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 \uAC04\uACA9"  //Short name
        },
        {
          "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", "\uC0C8 \uC5F4\uB9B0 \uB808\uCF54\uB4DC\uC758 \uC720\uD6A8 \uB0A0\uC9DC\uB97C \uC0DD\uC131\uD558\uAE30 \uC704\uD574 \uC774\uC804 \uB2EB\uD78C \uB808\uCF54\uB4DC\uC758 \uB9CC\uB8CC \uB0A0\uC9DC\uC5D0 \uCD94\uAC00\uB420 \uB2E8\uC704 \uC218(\uC544\uB798\uC758 TYPE2_RECORD_GAP_INTERVAL_UNITS \uC18D\uC131 \uCC38\uC870)\uB97C \uB098\uD0C0\uB0B4\uB294 \uC22B\uC790 \uAC12\uC785\uB2C8\uB2E4."
        },

        //SCE Policies Parameter
        {
          "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 \uAC04\uACA9 \uB2E8\uC704"  //Short name
        },
        {
          "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", "\uC0C8 \uC5F4\uB9B0 \uB808\uCF54\uB4DC\uC758 \uC720\uD6A8 \uB0A0\uC9DC\uB97C \uC0DD\uC131\uD558\uAE30 \uC704\uD574 \uC774\uC804 \uB2EB\uD78C \uB808\uCF54\uB4DC\uC758 \uB9CC\uB8CC \uB0A0\uC9DC\uC5D0 \uCD94\uAC00\uB420 \uAC04\uACA9\uC5D0 \uC0AC\uC6A9\uB41C \uB2E8\uC704\uB97C \uB098\uD0C0\uB0B4\uB294 \uAC12\uC785\uB2C8\uB2E4."
        },

        //SCE LevelParameters Parameter
        {
          "SCE.PARMETERS.LOADTYPE:PARAMNAME", "\uBCC0\uACBD \uC18D\uB3C4\uAC00 \uB290\uB9B0 \uC720\uD615"  //Short name
        },
        {
          "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "\uC774 \uB300\uC0C1\uC758 \uBCC0\uACBD \uC18D\uB3C4\uAC00 \uB290\uB9B0 \uC720\uD615\uC785\uB2C8\uB2E4."
        },

        //SCE LevelParameters Parameter
        {
          "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "\uB0B4\uC5ED \uB85C\uAE45"  //Short name
        },
        {
          "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "\uB0B4\uC5ED \uB85C\uAE45\uC744 \uD65C\uC131\uD654\uD560\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0B4\uB294 \uBD80\uC6B8 \uAC12\uC785\uB2C8\uB2E4. [\uC544\uB2C8\uC624]\uB97C \uC9C0\uC815\uD558\uBA74 \uB85C\uB529 \uC791\uC5C5\uC774 \uC720\uD615 1\uB85C \uB864\uBC31\uB418\uC5B4 \uB0B4\uC5ED \uB85C\uAE45 \uC5C6\uC774 \uBAA8\uB4E0 \uAC12\uC774 \uBC14\uB85C \uACB9\uCCD0 \uC4F0\uC5EC\uC9D1\uB2C8\uB2E4."
        },

        //SCE LevelParameters Parameter
        {
          "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME", "\uB2E4\uC911 \uB0B4\uC5ED \uB85C\uB529 \uC9C0\uC6D0"  //Short name
        },
        {
          "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION", "true\uC778 \uACBD\uC6B0 \uD55C \uBC88\uC758 \uB85C\uB4DC \uC2E4\uD589\uC73C\uB85C \uB3D9\uC77C\uD55C \uC5C5\uBB34 ID\uC5D0 \uB300\uD574 \uC5EC\uB7EC \uAC1C\uC758 \uB0B4\uC5ED \uD589\uC744 \uC0DD\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        },

        //SCE LevelParameters Parameter
        {
          "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME", "\uACE0\uC7A5\uB09C \uB0B4\uC5ED \uB85C\uB4DC \uC9C0\uC6D0"  //Short name
        },
        {
          "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION", "true\uC778 \uACBD\uC6B0 \uC5F0\uC18D \uB85C\uB4DC\uC5D0\uC11C \uCC28\uC6D0 \uB0B4\uC5ED \uBCC0\uACBD \uC0AC\uD56D\uC5D0 \uB300\uD55C \uACE0\uC7A5\uB09C \uB85C\uB4DC\uAC00 \uC9C0\uC6D0\uB429\uB2C8\uB2E4. \uC774 \uACBD\uC6B0 \uC131\uB2A5\uC774 \uB290\uB824\uC9C8 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        },

        //SCE LevelParameterModifier Taxon
        {
          "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "\uae30\ubcf8\uac12"  //Short name
        },

        //SCE LevelParameterModifier Parameter
        {
          "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "\uC18D\uC131 \uB864"  //Short name
        },
        {
          "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "\uC774 \uC18D\uC131\uC774 \uB0B4\uC5ED \uB85C\uAE45\uC5D0 \uC0AC\uC6A9\uB418\uB294 \uBC29\uBC95\uC744 \uB098\uD0C0\uB0B4\uB294 \uB864 \uC720\uD615\uC785\uB2C8\uB2E4. [\uC774\uC804 \uAC12\uC73C\uB85C \uB0B4\uC5ED]\uC740 \uC774 \uC18D\uC131\uC774 \uC774\uC804 \uAC12\uC744 \uBCF4\uAD00\uD558\uB294 \uB370 \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. [\uB300\uB9AC \uC2DD\uBCC4\uC790]\uB294 \uC774 \uC18D\uC131\uC774 \uB300\uB9AC \uC2DD\uBCC4\uC790\uB97C \uBCF4\uAD00\uD558\uB294 \uB370 \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. [\uC790\uC5F0 \uC2DD\uBCC4\uC790]\uB294 \uC774 \uC18D\uC131\uC774 \uC790\uC5F0 \uC2DD\uBCC4\uC790\uB97C \uBCF4\uAD00\uD558\uB294 \uB370 \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. [\uC720\uD6A8 \uC2DC\uAC04]\uC740 \uC774 \uC18D\uC131\uC774 \uBC84\uC804 \uC720\uD6A8 \uC2DC\uAC04\uC73C\uB85C \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. [\uB9CC\uAE30 \uC2DC\uAC04]\uC740 \uC774 \uC18D\uC131\uC774 \uBC84\uC804 \uB9CC\uAE30 \uC2DC\uAC04\uC73C\uB85C \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. [\uD2B8\uB9AC\uAC70]\uB294 \uC774 \uC18D\uC131\uC774 \uAE30\uB85D \uB85C\uAE45\uC744 \uD2B8\uB9AC\uAC70\uD558\uB294 \uB370 \uC0AC\uC6A9\uB428\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4. \uC9C0\uC815\uB41C \uC720\uD615\uC774 \uC5C6\uB294 \uACBD\uC6B0 \uC774 \uC18D\uC131\uC774 \uD604\uC7AC \uAC12\uC744 \uBCF4\uAD00\uD558\uB294 \uB370 \uC0AC\uC6A9\uB429\uB2C8\uB2E4."
        },

        //SCE LevelParameterModifier Parameter
        {
          "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "\uC77C\uCE58 \uD56D\uBAA9 \uC81C\uAC70"  //Short name
        },
        {
          "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "\uC81C\uAC70 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB294 \uB3D9\uC548 \uC774 \uC18D\uC131\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB300\uC0C1\uC758 \uC218\uC2E0 \uB370\uC774\uD130\uC640 \uAE30\uC874 \uB370\uC774\uD130 \uAC04 \uC77C\uCE58 \uC870\uAC74\uC744 \uC0DD\uC131\uD560\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0B4\uB294 \uBD80\uC6B8 \uAC12\uC785\uB2C8\uB2E4."
        },

        //SCE LevelParameterModifier ParameterGroup
        {
          "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "\uC18D\uC131 \uB85C\uB4DC \uC911"  //Short name
        },

        //Level attribute loading parameter
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME", "\uB808\uCF54\uB4DC \uC0BD\uC785 \uC2DC \uB85C\uB4DC"  //Short name
        },
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION", "\uC0C8 \uB808\uCF54\uB4DC\uB97C \uC0BD\uC785\uD560 \uB54C \uC774 \uB808\uBCA8 \uC18D\uC131\uC774 \uC0BD\uC785\uC5D0 \uCC38\uC5EC\uD560\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0B4\uB294 \uBD80\uC6B8 \uAC12\uC785\uB2C8\uB2E4. SCD \uC720\uD615 2 \uD2B8\uB9AC\uAC70 \uC18D\uC131 \uB610\uB294 \uC5C5\uBB34 \uD0A4 \uC18D\uC131\uC5D0\uB294 \uC601\uD5A5\uC744 \uBBF8\uCE58\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        },

        //Level attribute loading parameter
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME", "\uB808\uCF54\uB4DC \uAC31\uC2E0 \uC2DC \uB85C\uB4DC"  //Short name
        },
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION", "\uAE30\uC874 \uB808\uCF54\uB4DC\uB97C \uAC31\uC2E0\uD560 \uB54C \uC774 \uB808\uBCA8 \uC18D\uC131\uC774 \uAC31\uC2E0\uC5D0 \uCC38\uC5EC\uD560\uC9C0 \uC5EC\uBD80\uB97C \uB098\uD0C0\uB0B4\uB294 \uBD80\uC6B8 \uAC12\uC785\uB2C8\uB2E4. SCD \uC720\uD615 2 \uD2B8\uB9AC\uAC70 \uC18D\uC131\uC5D0\uB294 \uC601\uD5A5\uC744 \uBBF8\uCE58\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        },

        //Level attribute loading parameter
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "SCD \uC720\uD615 2 \uD2B8\uB9AC\uAC70"  //Short name
        },
        {
          "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "YES\uB85C \uC124\uC815\uD558\uBA74 \uC774 \uC18D\uC131\uC774 \uC720\uD615 2 SCD(\uBCC0\uACBD \uC18D\uB3C4\uAC00 \uB290\uB9B0 \uCC28\uC6D0) \uB0B4\uC5ED \uB808\uCF54\uB529\uC5D0 \uB300\uD55C \uD2B8\uB9AC\uAC70\uB85C \uC0AC\uC6A9\uB429\uB2C8\uB2E4."
        },

        //Dimension Parameter
        {
          "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW \uc774\ub984"  //Short name
        },
        {
          "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "\ud3ec\ud568\ud558\ub294 AW\uc758 \uc774\ub984\uc785\ub2c8\ub2e4."
        },

        //Dimension Parameter
        {
          "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "\uc790\ub974\uae30"  //Short name
        },
        {
          "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", "\ub85c\ub4dc \uc804 \ucc28\uc6d0\uc744 \uc798\ub77c\uc57c \ud558\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        },

        //Dimension Parameter
        {
          "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "\uc99d\ubd84 \ud569\uacc4"  //Short name
        },
        {
          "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", "\uc99d\ubd84 \ud569\uacc4 \ub610\ub294 \uc804\uccb4 \ud569\uacc4\uac00 \uc218\ud589\ub418\uc5b4\uc57c \ud558\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }

        };
}
