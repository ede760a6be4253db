package oracle.wh.ui.editor.zdock.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * The SplitterLayout works in conjunction with the Splitter and the
 * Divider components, in order to split-off two windows and divide them
 * with a divider. The SplitterLayout expects a left component, a right
 * component and a Divider to be added with SplitterConstraint constraints.
 *
 * The layout listens to divider events and enforces the minimum sizes of
 * the components. On the first layout, the preferred size of each
 * component is used if valid, otherwise its minimum size if set, otherwise
 * a default minimum; extra space goes to the component marked as
 * occupying extra space.
 */
public class SplitterLayout implements LayoutManager2, SwingConstants, DividerListener {
    /**
     * The name of the divider element.
     */
    public static final String DIVIDER = "Divider";

    /**
     * The left component.
     */
    JComponent m_left = null;

    /**
     * The divider.
     */
    Divider m_divider = null;

    /**
     * The right component.
     */
    JComponent m_right = null;

    /**
     * The excess size receiver component.
     */
    JComponent m_all = null;

    /**
     * Initialized upon the first layout call to a set of
     * children bound to the same parent.
     */
    boolean m_firstLayout = false;

    /**
     * The minimum size for any component.
     */
    static final int MINIMUM = 30;

    /**
     * The last size, in order to determine whether
     * the container has changed in size.
     */
    int m_lastSize = 0;

    /**
     * The orientation of the splitter. Either
     * VERTICAL or HORIZONTAL.
     */
    int m_orientation = HORIZONTAL;

    /**
     * Create instance of SplitterLayout
     *
     * @param orientation the orientation of the splitter.
     */
    public SplitterLayout(int orientation) {
        this.m_orientation = orientation;
    }

    /**
     * Create instance of SplitterLayout with horizontal orientation.
     */
    public SplitterLayout() {
    }

    /**
     * Sizes each side from its preferred size, or if that is zero, from its minimum size if one
     * was set, or else from MINIMUM. It then fits both sides to the container. Example: container
     * 500, divider 2, l=100, r=150 gives 248 extra pixels, which go to m_all.
     */
    private void doFirstLayout(Container container) {
        Dimension leftp = null;

        int l = MINIMUM;

        int r = MINIMUM;

        int orientationsize = getPrimaryOrientationSize(container);

        this.m_lastSize = orientationsize;

        int commonsize = getSecondaryOrientationSize(container.getSize());

        // Requires the divider to be set; layoutContainer only calls this after checking for null.
        int dividerSize = this.m_divider.getThickness();

        System.out.println("=== SplitterLayout: do first m_left preferred: " + m_left.getPreferredSize()+ ":"+m_left.hashCode());
        System.out.println("=== SplitterLayout: do first m_right preferred: " + m_right.getPreferredSize()+ ":"+m_right.hashCode());

        // Get the preferred size of each of the children.
        if (this.isValidPreferredSize(this.m_left))
        {
            l = getPrimaryOrientationSize(this.m_left.getPreferredSize());
        }
        
        else if (this.m_left.isMinimumSizeSet())
        {
            l = getPrimaryOrientationSize(this.m_left.getMinimumSize());
        }
        
        if (this.isValidPreferredSize(this.m_right))
        {
            r = getPrimaryOrientationSize(this.m_right.getPreferredSize());
        }
        
        else if (this.m_right.isMinimumSizeSet())
        {
            r = getPrimaryOrientationSize(this.m_right.getMinimumSize());
        }

        System.out.println(" doing first layout: l : " + l + ": r : " + r);
        System.out.println(" doing first layout: orientatio size : " + orientationsize);

        // When l plus r fits exactly, the sizes are left unchanged.
        if (orientationsize - dividerSize >= (l + r))
        {
            if (orientationsize - dividerSize > (l + r))
            {
                int extra_space = orientationsize - dividerSize - (l + r);

                if (this.m_all == this.m_left)
                {
                    l += extra_space;
                }
                
                else
                {
                    r += extra_space;
                }
            }
        }
        
        else
        {
            // When the space is too small, the space is split in proportion to l and r. The extra
            // space side gets at least half. Example: distr 200, l=300, r=100, m_all right: ratio
            // 0.75 is capped to 0.5, so l=100 and r=100.
            int distr = orientationsize - dividerSize;

            double ratio = ((double)l) / ((double)(l + r));

            if (this.m_all == this.m_left)
            {
                if (ratio < 0.5)
                {
                    ratio = 0.5;
                }
            }
            
            else
            {
                if (ratio > 0.5)
                {
                    ratio = 0.5;
                }
            }

            l = (int)(((float)distr) * ratio);

            // r takes the remainder, so rounding loss from the int cast never leaves a gap.
            r = distr - l;
        }

        this.setComponentSize(this.m_left, l, commonsize);

        this.setComponentSize(this.m_right, r, commonsize);

        this.m_left.setLocation(0, 0);

        this.setRightComponentLocation(l);

        this.setDividerSizeLocation(l, commonsize);
    }

    /**
     * Lays out the children after a divider move, giving any change in
     * container size to the side that is not fixed.
     *
     * @param container Container whose children are laid out.
     */
    private void doFixedLayout(Container container) {
        // Used after a divider drag in an enclosing splitter. The side that stays fixed keeps its
        // size, and the whole change in container length goes to the other side.
        int l = getPrimaryOrientationSize(this.m_left.getSize());

        int r = getPrimaryOrientationSize(this.m_right.getSize());

        int orientationsize = getPrimaryOrientationSize(container);

        int commonsize = getSecondaryOrientationSize(container.getSize());

        if (this.m_lastSize != orientationsize)
        {
            // diff is the new length minus the old length, so growth is positive and shrinking is
            // negative.
            int diff = -(this.m_lastSize - orientationsize);

            if (this.m_leftFixed)
            {
                r += diff;
            }
            
            else
            {
                l += diff;
            }
        }

        this.setComponentSize(this.m_left, l, commonsize);

        this.setComponentSize(this.m_right, r, commonsize);

        this.setDividerSizeLocation(l, commonsize);

        this.m_left.setLocation(0, 0);

        this.setRightComponentLocation(l);

        this.m_lastSize = orientationsize;

        // The fixed mode covers one layout pass only; later passes go back to keeping proportions
        // in doLayout.
        this.m_fixedLayout = false;
    }

    /**
     * Called whenever the layout container needs to be laid out.
     *
     * @param container Container whose children are laid out.
     */
    private void doLayout(Container container) {
        int l = getPrimaryOrientationSize(this.m_left.getSize());

        int r = getPrimaryOrientationSize(this.m_right.getSize());

        int orientationsize = getPrimaryOrientationSize(container);

        int commonsize = getSecondaryOrientationSize(container.getSize());

        if (this.m_lastSize != orientationsize)
        {
            if (this.m_lastSize <= 0)
            {
                doFirstLayout(container);

                return;
            }

            // The container size changed; keep the divider's relative position.
            double divider = -1;

            if (this.m_orientation == HORIZONTAL)
            {
                divider = this.m_divider.getLocation().getX();
            }
            else
            {
                divider = this.m_divider.getLocation().getY();
            }

            // The ratio uses the divider position against the old length. Example: divider at 100
            // of 400 and a new length of 802 with a 2 pixel divider gives l=200, r=600.
            double ratio = divider / this.m_lastSize;

            int distr = orientationsize - this.m_divider.getThickness();

            l = (int)(distr * ratio);

            r = distr - l;
        }

        this.setComponentSize(this.m_left, l, commonsize);

        this.setComponentSize(this.m_right, r, commonsize);

        this.setDividerSizeLocation(l, commonsize);

        this.m_left.setLocation(0, 0);

        this.setRightComponentLocation(l);

        this.m_lastSize = orientationsize;
    }

    /**
     * Sets the size of the component in the primary direction,
     * which depends on the splitters orientation.
     *
     * @param component
     * @param primary the length in pixels of the primary direction.
     * @param commondimension the length of the secondary direction.
     */
    void setComponentSize(Component component, int primary, int commondimension)
    {
        if (this.m_orientation == HORIZONTAL)
        {
            component.setSize(primary, commondimension);
        }
        else
        {
            component.setSize(commondimension, primary);
        }
    }

    /**
     * Sets the size of the divider in the primary direction,
     * which depends on the splitters orientation.
     *
     * @param offset
     * @param commondimension the length of the secondary direction.
     */
    void setDividerSizeLocation(int offset, int commondimension)
    {
        // This branches on VERTICAL while the other helpers branch on HORIZONTAL, so any other
        // orientation value is handled as horizontal here but as vertical there.
        if (this.m_orientation == VERTICAL)
        {
            this.m_divider.setSize(commondimension, this.m_divider.getThickness());
            this.m_divider.setLocation(0, offset);
        }
        else
        {
            this.m_divider.setSize(this.m_divider.getThickness(), commondimension);
            this.m_divider.setLocation(offset, 0);
        }
    }

    /**
     * Sets the location of the right component in the primary direction,
     * which depends on the splitters orientation.
     *
     * @param offset
     */
    void setRightComponentLocation(int offset)
    {
        if (this.m_orientation == HORIZONTAL)
        {
            // The right component starts right after the divider, so l, the divider thickness and
            // r together make up the whole length.
            this.m_right.setLocation(offset + this.m_divider.getThickness(), 0);
        }
        else
        {
            this.m_right.setLocation(0, offset + this.m_divider.getThickness());
        }
    }

    /**
     * Returns the container size in the splitters primary direction,
     * minus its insets. The container size depends on the splitters
     * orientation.
     *
     * @param container
     */
    int getPrimaryOrientationSize(Container container) {
        // Subtracts only the insets along the primary direction.
        Insets i = container.getInsets();

        int size = getPrimaryOrientationSize(container.getSize());

        if (this.m_orientation == HORIZONTAL) {
            size -= (i.left + i.right);
        }
        else {
            size -= (i.top + i.bottom);
        }

        return size;

    }

    /**
     * Returns the dimension that depends on the splitter's
     * primary direction.
     *
     * @param d
     */
    int getPrimaryOrientationSize(Dimension d) {
        if(this.m_orientation == HORIZONTAL)
        {
            return (int)d.getWidth();
        }

        return (int)d.getHeight();
    }

    /**
     * Returns the dimension that depends on the splitter's
     * secondary direction.
     *
     * @param d
     */
    int getSecondaryOrientationSize(Dimension d)
    {
        if(this.m_orientation == HORIZONTAL)
        {
            return (int)d.getHeight();
        }

        return (int)d.getWidth();
    }

    /**
     * Moves the divider while it is being dragged.
     */
    public void dividerMoving(DividerEvent e) {
        // Calls the same path as dividerMoved, so sizes change on every drag step, not only at the
        // end.
        moveDivider(e, false);
    }

    /**
     * Moves the divider according to the specified divider event.
     */
    public void dividerMoved(DividerEvent e) {
        moveDivider(e, true);
    }

    /**
     * These limits block further drags toward a side once its innermost component reached its
     * minimum. A drag in the other direction clears the opposite limit.
     */
    boolean m_l_limit = false;

    boolean m_r_limit = false;

    /**
     * Moves the divider according to the specified divider event.
     */
    public void moveDivider(DividerEvent e, boolean done)
    {
        // A positive delta moves the divider right or down, growing the left side.
        int delta = e.getDelta();

        int l = getPrimaryOrientationSize(this.m_left.getSize()) + delta;

        int r = getPrimaryOrientationSize(this.m_right.getSize()) - delta;

        // Requires the left component to have a parent, which is this layout's container.
        int commonsize = getSecondaryOrientationSize(this.m_left.getParent().getSize());

        getPrimaryOrientationSize(this.m_left.getParent());

        JComponent lowestLeft = getLowestComponent(this.m_right, this.m_orientation, true);

        JComponent lowestRight = getLowestComponent(this.m_left, this.m_orientation, true);

        if (delta > 0)
        {
            if (this.m_r_limit)
            {
                return;
            }

            // Checks the minimum against the innermost same orientation component next to the
            // divider, not the whole right side.
            lowestRight = getLowestComponent(this.m_right, this.m_orientation, true);

            int min = getPrimaryOrientationSize(lowestRight.getMinimumSize());

            int nr = getPrimaryOrientationSize(lowestRight.getSize()) - delta;

            // Stops at or before the minimum, so a side never shrinks below its minimum through a
            // drag. The move is dropped, not clamped.
            if (nr <= min)
            {
                this.m_r_limit = true;

                return;
            }

            this.m_l_limit = false;
        }
        else
        {
            if (this.m_l_limit)
            {
                return;
            }

            // For negative delta, adding it gives the shrunk size. The limit test here uses that
            // value.
            lowestLeft = getLowestComponent(this.m_left, this.m_orientation, false);

            int min = getPrimaryOrientationSize(lowestLeft.getMinimumSize());

            int nl = getPrimaryOrientationSize(lowestLeft.getSize()) + delta;

            if (nl <= min)
            {
                this.m_l_limit = true;

                return;
            }

            this.m_r_limit = false;
        }

        // Only the left subtree is marked, so its nested splitters keep their left parts fixed on
        // the next pass and absorb the change on the right.
        this.markChildren(this.m_left, true, this.m_orientation);

        this.setComponentSize(this.m_left, l, commonsize);

        this.setComponentSize(this.m_right, r, commonsize);

        this.setDividerSizeLocation(l, commonsize);

        this.setRightComponentLocation(l);

        // Validating the children lays out any nested splitters, which then use doFixedLayout
        // because of the marks above.
        this.m_left.validate();

        this.m_right.validate();

        this.m_left.getParent().repaint();
    }

    /**
     * Descends through nested splitters of the same orientation, taking
     * the left or right component at each level, and returns the innermost
     * component reached.
     */
    private JComponent getLowestComponent(JComponent comp, int orientation, boolean left)
    {
        // Non-splitter components and splitters of the other orientation end the descent.
        if (comp instanceof Splitter)
        {
            Splitter sp = (Splitter)comp;

            if (sp.getOrientation() == orientation)
            {
                if (left)
                {
                    return this.getLowestComponent(sp.getLeftComponent(), orientation, left);
                }
                else // Right
                {
                    return this.getLowestComponent(sp.getRightComponent(), orientation, left);
                }
            }

            return sp;
        }

        return comp;
    }

    /**
     * These fields are set by an enclosing SplitterLayout through markChildren.
     */
    boolean m_fixedLayout = false;
    boolean m_leftFixed = true;

    /**
     * Marks nested splitters of the same orientation for a fixed layout
     * on the next layout pass.
     *
     * @param comp
     * @param left
     */
    private void markChildren(JComponent comp, boolean left, int orientation)
    {
        // Recursion stops at the first non-splitter component or splitter of the other
        // orientation, and the whole chain on that side is marked.
        if (comp instanceof Splitter)
        {
            Splitter s = (Splitter)comp;

            if (s.getOrientation() != orientation)
            {
                return;
            }

            // Make the splitter fixed!
            if (s.getLayout() instanceof SplitterLayout)
            {
                SplitterLayout sw = (SplitterLayout)s.getLayout();

                sw.m_fixedLayout = true;

                if (left)
                {
                    sw.m_leftFixed = true;
                    this.markChildren(sw.m_left, true, orientation);
                }
                else
                {
                    sw.m_leftFixed = false;
                    this.markChildren(sw.m_right, false, orientation);
                }
            }
        }
    }

    private boolean isValidPreferredSize(JComponent comp)
    {
        Dimension d = comp.getPreferredSize();

        // A zero width or height counts as unset, so doFirstLayout falls back to the minimum size.
        if ((d.getHeight() == 0) || (d.width == 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Not supported: components must be added with constraints.
     * This method will throw a
     * <code>RuntimeException</code> to notify you of invalid usage.
     *
     * @param name The name of the component added.
     * @param component The component added.
     */
    public void addLayoutComponent(String name, Component component) {
        throw new RuntimeException("addLayout(String name, Component comp)"
                + " cannot be used, please " + "specify constraints and add components");
    }

    /**
     * Lays out the container passed in according to the layout constraints
     * of this LayoutManager.
     *
     * @param parent The component to be laid out.
     */
    public void layoutContainer(Container parent) {
        // Until all three children are added, a layout pass does nothing.
        if ((this.m_left == null) || (this.m_right == null) || (this.m_divider == null)) {
            return;
        }

        // Only the first pass uses preferred sizes. After that, sizes come from the current bounds
        // and the divider position.
        if (!this.m_firstLayout) {
            doFirstLayout(parent);

            this.m_firstLayout = true;

            parent.repaint();
        } else if (this.m_fixedLayout) {
            doFixedLayout(parent);

            parent.repaint();
        } else {
            doLayout(parent);

            parent.repaint();
        }
    }

    /**
     * Removes a component from the layout manager.
     *
     * @param component Component removed.
     */
    public void removeLayoutComponent(Component component) {
    }

    /**
     * Calculates the preferred size of the specified container.
     *
     * The preferred size depends on the splitter's orientation.
     *
     * @param container Component to be measured.
     */
    public Dimension preferredLayoutSize(Container container) {
        int h = 0;

        int w = 0;

        // Before all three children are added, the size is 0x0.
        if ((this.m_divider == null) || (this.m_left == null) || (this.m_right == null)) {
            return new Dimension(w, h);
        }

        if (this.m_orientation == HORIZONTAL) {
            // The size across the split comes from the left child only.
            h = this.m_left.getPreferredSize().height;

            w = this.m_left.getPreferredSize().width
                    + this.m_right.getPreferredSize().width
                    + this.m_divider.getThickness();
        } else {
            h = this.m_left.getPreferredSize().height
                    + this.m_right.getPreferredSize().height
                    + this.m_divider.getThickness();

            w = this.m_left.getPreferredSize().width;
        }

        return new Dimension(w, h);
    }

    /**
     * The minimum layout size equals the preferred layout size.
     *
     * @param container Component to be measured.
     */
    public Dimension minimumLayoutSize(Container container) {
        // Minimum and maximum both equal the preferred size, so layouts that respect them treat
        // the splitter as having a fixed size.
        return preferredLayoutSize(container);
    }

    /**
     * Adds a component with constraints to the splitter being laid out.
     *
     * @param component The component being added.
     * @param constraints The constraints associated with the component.
     */
    public void addLayoutComponent(Component component, Object constraints) {
        // Anything other than a SplitterConstraint is rejected with an IllegalArgumentException.
        if (!(constraints instanceof SplitterConstraint)) {
            throw new IllegalArgumentException(
                    "ButtonsLayoutManager must be used"
                            + " with Integer constraints");
        }

        SplitterConstraint constraint = (SplitterConstraint)constraints;

        // Before the first layout, the components are only recorded. After it, a replacement takes
        // the old component's bounds so no new first layout runs.
        if (!this.m_firstLayout) {
            if (constraint.getName().equals("West")
                    || constraint.getName().equals("North")) {
                this.m_left = (JComponent)component;

                if (constraint.occupiesExtraSpace()) {
                    this.m_all = this.m_left;
                }
            } else if (constraint.getName().equals("Divider")) {
                this.m_divider = (Divider)component;

                // The layout listens to the divider, so drags reach moveDivider.
                this.m_divider.addDividerListener(this);
            } else {
                this.m_right = (JComponent)component;

                if (constraint.occupiesExtraSpace()) {
                    this.m_all = this.m_right;
                }
            }
        }

        else
        {
            // Any name except "West" or "North", including "Divider", replaces the right component
            // after the first layout.
            if (constraint.getName().equals("West")
                    || constraint.getName().equals("North"))
            {
                component.setSize(this.m_left.getSize());
                component.setLocation(this.m_left.getLocation());
                this.m_left = (JComponent)component;
            }
            else
            {
                component.setSize(this.m_right.getSize());
                component.setLocation(this.m_right.getLocation());
                this.m_right = (JComponent)component;
            }

            // Requires the component to be in a parent already.
            component.getParent().repaint();
        }
    }

    /**
     * Returns the maximum layout size for this
     * container, which equals the preferred size.
     */
    public Dimension maximumLayoutSize(Container target) {
        return preferredLayoutSize(target);
    }

    /**
     * Returns the horizontal alignment to be used for the layout.
     */
    public float getLayoutAlignmentX(Container target) {
        return 1.0F;
    }

    /**
     * Returns the vertical alignment to be used for the layout.
     */
    public float getLayoutAlignmentY(Container target) {
        return 0.5F;
    }

    /**
     * SplitterLayout does not need to cache information about the container
     * therefore this method does nothing.
     */
    public void invalidateLayout(Container target) {
    }

    /**
     * This is the divider's current pixel offset, not a proportion, and it includes no insets.
     */
    int getDividerLocation()
    {
        if(this.m_orientation == HORIZONTAL)
        {
            return (int)this.m_divider.getLocation().getX();
        }

        return (int)this.m_divider.getLocation().getY();
    }
}
