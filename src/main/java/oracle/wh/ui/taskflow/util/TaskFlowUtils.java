/*
 * Static, stateless helpers for the task flow UI: icon-to-image conversion, class-name shortening,
 * whole-graph auto layout, bold toggling, and thin wrappers that forward escaping, localized
 * strings and mnemonics to shared utilities with the fixed bundle number 47.
 */
package oracle.wh.ui.taskflow.util;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.layout.java.TSLocalLayoutProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;
import oracle.wh.util.NLSUtils;

public final class TaskFlowUtils implements TaskFlowConstants
{
  /**
   * Paints the icon at its own size into a new ARGB image; the throwaway panel only fills the
   * component argument that paintIcon requires.
   */
  public final static Image getImage( Icon icon )
  {
    Component someComponent = new JPanel();
    BufferedImage image = new BufferedImage( icon.getIconWidth(), icon.getIconHeight(),
                                             BufferedImage.TYPE_INT_ARGB );;
    Graphics g = image.getGraphics();
    Color newColor = new Color( 0, 0, 0, 0 );
    Color oldColor = g.getColor();
    g.setColor( newColor );
    g.fillRect( 0, 0, icon.getIconWidth(), icon.getIconHeight() );
    icon.paintIcon( someComponent, g, 0, 0 );
    g.setColor( oldColor );

    return image;
  }

  /**
   * Drops the package part and a CMPWB or CMP prefix, then lowercases: "a.b.CMPLoadKM" gives
   * "LoadKM", then "loadkm"; null gives an empty string.
   */
  public final static String getTypeString( String className )
  {
    String realType = className == null ? "" : className;

    int dotIndex    = realType.lastIndexOf( "." );
    if ( dotIndex > -1 )
      realType = realType.substring( dotIndex+1 );

    // CMPWB must be tested first, because it also starts with CMP and the other order would leave
    // "WBFoo" from "CMPWBFoo".
    if ( realType.startsWith( "CMPWB" ) )
      realType = realType.substring( 5 );
    else if ( realType.startsWith( "CMP" ) )
      realType = realType.substring( 3 );

    return realType.toLowerCase();
  }

  public final static void handleAutoLayout( TSEGraphWindow graphWindow )
  {
    TSEGraph                graph           = graphWindow.getGraph();
    TSLocalLayoutProxy      layoutServer    = new TSLocalLayoutProxy();

    Iterator i;

    // Every node gets one temporary resizability for the layout, and the second loop restores each
    // node's default, so both loops must stay around the layout call.
    i = graph.nodes().iterator();
    while ( i.hasNext() )
    {
      TSENode node = (TSENode)i.next();
      node.setResizability( 16777216 );
    }

    try
    {
      layoutServer.globalLayout((TSEGraphManager)graph.getOwnerGraphManager());
    }
    catch ( Exception e )
    {
      // A failed layout is only printed, so the restore, centring, zoom reset and change event
      // still happen.
      e.printStackTrace();
    }

    i = graph.nodes().iterator();
    while ( i.hasNext() )
    {
      TSENode node = (TSENode)i.next();
      node.setResizability( node.getDefaultResizability() );
    }

    graphWindow.centerGraph( false );
    graphWindow.setZoomLevel( 1.0, false );
    graphWindow.fireGraphChangeEvent( 3, true );
  }

  public final static void boldLabel( JLabel label )
  {
    Font f = label.getFont();
    // XOR flips the bold bit and keeps the other style bits, so a font that is already bold comes
    // out plain.
    label.setFont( f.deriveFont( f.getStyle() ^ Font.BOLD ) );
  }

  public final static String escapeVar( String script )
  {
    return TaskFlowServiceUtils.escapeVar( script );
  }

  public static String nls( String key )
  {
    return NLSUtils.getNLSString( 47, key );
  }

  public static String nls( String key, Object[] args )
  {
    return NLSUtils.getNLSString( 47, key, args );
  }

  public static void setTextMnemonic( JComponent c, String key )
  {
    FlowUtils.setTextMnemonic( c, 47, key );
  }

  public static void setTextMnemonic( JComponent c, String key, Object[] args )
  {
    FlowUtils.setTextMnemonic( c, 47, key, args );
  }
}
