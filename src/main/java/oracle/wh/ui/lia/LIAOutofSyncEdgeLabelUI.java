/*
 * Edge label UI that draws exactly as the default edge label UI; the constructor does not keep its
 * edge argument.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.ui.TSEDefaultEdgeLabelUI;

public class LIAOutofSyncEdgeLabelUI extends TSEDefaultEdgeLabelUI
{
    public LIAOutofSyncEdgeLabelUI( LIANWEdge edge )
    {
    }
}
