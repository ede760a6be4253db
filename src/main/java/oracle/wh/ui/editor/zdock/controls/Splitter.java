package oracle.wh.ui.editor.zdock.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The Splitter class splits an area into two resizable parts,
 * separated by a divider that the user can drag to resize the
 * components on either side.
 *
 * The Splitter manages two child components on either side of the
 * divider. In the case of left/right splitters, the divider runs from
 * top to bottom. In the case of top/bottom splitters, the divider
 * runs from left to right. A splitter created without a pivot uses a
 * fixed BorderLayout and has no divider.
 */
public class Splitter extends JPanel implements SwingConstants {
   /**
    * separator's size
    */
   public static final int DEFAULT_DIVIDER_SIZE = 2;

   /**
    * the orientation of the separation.
    */
   private int m_orientation = HORIZONTAL;

   /**
    * the left component.
    */
   private JComponent m_left = null;

   /**
    * the right component.
    */
   private JComponent m_right = null;

   /**
    * the divider component..
    */
   private Divider m_divider = null;

   private boolean m_fixedLayout = false;
   
   /**
    * Creates a splitter with the specified left and right components,
    * separated by a divider. The "pivot" argument determines which
    * component receives extra space: "West" or "North" gives it to the
    * left component, anything else to the right component.
    *
    * @param left left component of the splitter.
    * @param right right component of the splitter.
    * @param orientation - the orientation of the splitter: horizontal or vertical.
    * @param pivot - the component receiving extra space: East or West.
    * @param dividersize - the size of the seperator.
    */
   public Splitter(final JComponent left, final JComponent right, int orientation, String pivot, int dividersize)
   {
      this.m_left = left;
 
      this.m_right = right;

      this.m_orientation = orientation;

      // The divider line runs across the split, so a horizontal splitter gets a vertical divider
      // and a vertical splitter a horizontal one.
      this.m_divider = new Divider(orientation == HORIZONTAL ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL, dividersize);

      // SplitterLayout needs the left, right and divider components added with SplitterConstraint
      // objects; any other add call throws.
      setLayout(new SplitterLayout(orientation));

      // "West" and "East" are used for both orientations; SplitterLayout treats "West" or "North"
      // as the left side and any other name except "Divider" as the right.
      SplitterConstraint lc = new SplitterConstraint("West");

      SplitterConstraint rc = new SplitterConstraint("East");

      SplitterConstraint dc = new SplitterConstraint("Divider");

      // A null pivot throws a NullPointerException here. Only one side gets the extra space flag,
      // so SplitterLayout always has an m_all target.
      if ((pivot.equals("West")) || (pivot.equals("North")))
      {
         lc.setOccupiesExtraSpace(true);
      }
      else
      {
         rc.setOccupiesExtraSpace(true);
      }
      
      // The divider is added last; the layout does nothing until all three of left, right and
      // divider are set.
      add(left, lc);

      add(right, rc);

      add(this.m_divider, dc);

      // Unlike the other constructors, this one does not call recalculateSizes, so no preferred
      // size is set here.
      init();
   }

    /**
     * Creates a splitter with the specified left and right components,
     * separated by a divider of the default size. The "pivot" argument
     * determines which component receives extra space: "West" or "North"
     * gives it to the left component, anything else to the right component.
     *
     * @param left left component of the splitter.
     * @param right right component of the splitter.
     * @param orientation - the orientation of the splitter: horizontal or vertical.
     * @param pivot - the component receiving extra space: East or West.
     */
    public Splitter(final JComponent left, final JComponent right, int orientation, String pivot)
    {
        this.m_left = left;

        this.m_right = right;

        this.m_orientation = orientation;

        this.m_divider = new Divider(orientation == HORIZONTAL ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL, DEFAULT_DIVIDER_SIZE);

        setLayout(new SplitterLayout(orientation));

        SplitterConstraint lc = new SplitterConstraint("West");

        SplitterConstraint rc = new SplitterConstraint("East");

        SplitterConstraint dc = new SplitterConstraint("Divider");

        if ((pivot.equals("West")) || (pivot.equals("North")))
        {
            lc.setOccupiesExtraSpace(true);
        }
        else
        {
            rc.setOccupiesExtraSpace(true);
        }
      
      add(left, lc);

      add(right, rc);

      add(this.m_divider, dc);

      // Sets minimum and preferred sizes from the children before init replaces the minimum size.
      recalculateSizes();

      // Runs after recalculateSizes, so the final minimum size is the larger child minimum without
      // the 30 pixel floor that recalculateSizes uses.
      init();
    }

    /**
     * Create a fixed layout splitter
     * @param left - the left component.
     * @param right - the right component.
     * @param orientation  the orientation of the splitter:
     * vertical or horizontal.
     */
    public Splitter(final JComponent left, final JComponent right, int orientation)
    {
        // The fixed flag decides whether setLeftComponent and setRightComponent use BorderLayout
        // regions or SplitterConstraint names.
        m_fixedLayout = true;

        this.m_left = left;

        this.m_right = right;

        this.m_orientation = orientation;

        // No divider is created on this path, so m_divider stays null and the continuous layout
        // methods do nothing or return false.
        setLayout(new BorderLayout());

        if (orientation == VERTICAL)
        {
            add(this.m_left, BorderLayout.NORTH);

            add(this.m_right, BorderLayout.SOUTH);
        }
        else
        {
            add(this.m_left, BorderLayout.WEST);

            add(this.m_right, BorderLayout.EAST);
        }

        recalculateSizes();

        init();
    }

   /**
    * Turns continuous feedback while sliding the divider
    * to a specified state.
    * @param state the continuous feed back state.
    */
   public void setContinuousLayout(boolean state) {
      // The null check covers splitters built with the fixed layout constructor, which have no
      // divider.
      if (this.m_divider != null) {
         this.m_divider.setContinuousFeedback(state);
      }
   }

   /**
    * Returns the state of continuous feedback while sliding the divider.
    * @return boolean - the state of the continuous feedback.
    */
   public boolean getContinuousLayout() {
      if (this.m_divider != null) {
         return this.m_divider.getContinuousFeedback();
      } else {
         return false;
      }
   }

    /**
     * Sets the minimum size to the larger of the children's minimum sizes.
     */
    private void init()
    {
        // Each child's minimum size is read again for each comparison. Both children must be
        // non-null or this throws.
        int w = this.m_left.getMinimumSize().width > this.m_right.getMinimumSize().width ? this.m_left.getMinimumSize().width : this.m_right.getMinimumSize().width;

        int h = this.m_left.getMinimumSize().height > this.m_right.getMinimumSize().height ? this.m_left.getMinimumSize().height : this.m_right.getMinimumSize().height;

        setMinimumSize(new Dimension(w, h));
    }

    /**
     * Returns the right component of the splitter.
     * @return JComponent - the right component.
     */
    public JComponent getRightComponent()
    {
        return this.m_right;
    }

    /**
     * Returns the left component of the splitter.
     * @return the left component.
     */
    public JComponent getLeftComponent()
    {
        return this.m_left;
    }

    /**
     * Sets the left component of the splitter.
     * @param component the new left component.
     */
    public void setLeftComponent(JComponent component)
    {
        // The new component goes into the same BorderLayout region as the old one, based on
        // orientation.
        if (m_fixedLayout) {
            remove (this.m_left);

            this.m_left = component;

            if (this.m_orientation == VERTICAL) {
                this.add(this.m_left,  BorderLayout.NORTH);
            } else {
                this.add(this.m_left,  BorderLayout.WEST);
            }
        } else {
            System.out.println("======================SPLITTER : mleft_parent: " + this.m_left.getParent());

            Component[] comps = this.getComponents();

            for (int i=0; i < comps.length; i++) {
                System.out.println("Splitter components: " + comps[i]);
            }

            // After the first layout, SplitterLayout gives the new component the old left
            // component's size and location instead of running a full layout again.
            remove(this.m_left);

            this.m_left = component;

            // The new constraint has no extra space flag, but SplitterLayout only reads that flag
            // before the first layout, so m_all stays as it was.
            add(component, new SplitterConstraint("West"));
        }

        recalculateSizes();
    }
    /**
     * Sets the right component of the splitter.
     * @param component the new right component.
     */
    public void setRightComponent(JComponent component)
    {
        if (m_fixedLayout) {
            remove (this.m_right);

            this.m_right = component;

            if (this.m_orientation == VERTICAL) {
                this.add(this.m_right,  BorderLayout.SOUTH);
            } else {
                this.add(this.m_right,  BorderLayout.EAST);
            }
        } else {
            remove(this.m_right);
        
            this.m_right = component;

            // Same as the left side: after the first layout, the new component takes the old right
            // component's bounds.
            add(component, new SplitterConstraint("East"));
        }

        recalculateSizes();
    }

   /**
    * Returns the orientation of the splitter
    * @return int - the orientation of the splitter: HORIZONTAL or VERTICAL.
    * @see javax.swing.SwingConstants
    */
   public int getOrientation() {
      return m_orientation;
   }

    /**
     * Returns position of the divider.
     *
     * @return The location of the divider as a distance from the
     * top/left of the splitter. If the splitter's layout is not an
     * instance of SplitterLayout, half the preferred height is returned.
     */
    public int getDividerLocation() {
        LayoutManager layout = getLayout();

        // Only SplitterLayout keeps a divider position; the fixed layout constructor uses
        // BorderLayout, so the else branch is the value for that case.
        if (layout instanceof SplitterLayout) {
            SplitterLayout sp = (SplitterLayout)layout;

            return sp.getDividerLocation();
        }

        // Half the preferred height is returned whatever the orientation.
        return (int)getPreferredSize().getHeight( ) / 2;
    }
    /**
     * Sets the minimum size to the larger child minimum in each direction, with a floor of 30
     * pixels. Preferred sizes are added along the split and the maximum is taken across it.
     * Example: horizontal, children preferring 100x50 and 80x70, gives a preferred size of 180x70.
     */
    private void recalculateSizes() {
        Component[] comps = {this.m_left, this.m_right};
        int w = 30;
        int h = 30;
        int tw, th;
        tw = th = 0;
        int tph, tpw, ph, pw;
        tph = tpw = ph = pw = 0;
        for ( int i = 0; i < comps.length; i++ ) {
            tw = comps[i].getMinimumSize().width;
            th = comps[i].getMinimumSize().height;
            if (tw > w) w = tw;
            if (th > h) h = th;
            tpw = comps[i].getPreferredSize().width;
            tph = comps[i].getPreferredSize().height;
            if (m_orientation == HORIZONTAL) {
                pw += tpw;
                if (tph > ph) ph = tph;
            } else {
                ph += tph;
                if (tpw > pw) pw = tpw;
            }
        }

        setMinimumSize( new Dimension( w, h ) );
        setPreferredSize( new Dimension( pw, ph ) );
    }

}
