/*
 * Keeps the window title of a wizard frame in step with the wizard's selected page. The title is
 * built from the base wizard title plus the page's position, using MessageFormat patterns from a
 * resource bundle. That bundle is looked up with the locale from getLocale. The setters for the
 * title and for the welcome and finish flags recompute the title only when their value changes. A
 * listener registered in setWizardTitle recomputes it on every page selection change. For a
 * ReentrantWizard the title is just the base title, and the frame is given a taller preferred
 * size.
 */
package oracle.wh.ui.jcommon;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.WelcomeWizardPage;
import oracle.bali.ewt.wizard.WizardAdapter;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.DWizard;

/**
 * A WizardFrame that keeps its title in step with the selected wizard page.
 */

public class WizardFrame
   extends oracle.bali.ewt.wizard.WizardFrame implements WizardContainer
{
   /**
    * Base title; while it is null, _setTitle returns without touching the window title.
    */
   private String  _wizardTitle;
   /**
    * When set, the last visible page gets the finish wording and is left out of the step count.
    */
   private boolean _finishPage;
   /**
    * When set, the first visible page gets the welcome wording and is left out of the step count.
    */
   private boolean _welcomePage;
   private WelcomeWizardPage _welcomeWizardPage;
   private Locale _locale;

   private static final int _WIDTH   = 600;
   private static final int _HEIGHT  = 400;
   /**
    * Reentrant wizards get 35 more pixels of height than the default 400.
    */
   private static final int _REENTRANT_HEIGHT  = 435;

   /**
    * Keys in this bundle hold MessageFormat patterns: WELCOME and FINISH take {0} the title, DASH
    * takes {0} title and {1} label, and OTHER takes {0} title, {1} step, {2} step count and {3}
    * label.
    */
   private static final String _BUNDLE = "oracle.bali.ewt.resource.JEWTBundle";
   private static final String _KEY_WELCOME = "WIZARD.TITLE_WELCOME";
   private static final String _KEY_FINISH = "WIZARD.TITLE_FINISH";
   private static final String _KEY_OTHER = "WIZARD.TITLE_OTHER";
   private static final String _KEY_DASH = "WIZARD.TITLE_DASH";


   public WizardFrame()
   {
      this(null);
   }

   public WizardFrame(BaseWizard wizard)
   {
      this(wizard, "");
   }

   public WizardFrame(BaseWizard wizard, String title)
   {
      super(wizard, title);

      JComponent c = (JComponent)getContentPane();
      // Insets are 6 top, 6 left, 8 bottom and 6 right around the content pane.
      c.setBorder(new EmptyBorder(6, 6, 8, 6));

      // Makes AWT deliver component events to this frame's processComponentEvent even when no
      // ComponentListener is registered.
      enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
      setIconImage(CommonUtils.getImage("oracle/wh/ui/common/media/" +
                                      "EditorTitleBarDefault.gif"));      
   }

   /**
   * Runs the dialog. The default implementation of this method just
   * calls {@link #show}
   */

   public boolean runDialog()
   {
      show();
      return true;
   }


   /**
   * Whether or not this dialog is modal. The default implementation
   * returns <code>false</code>
   */

   public boolean isModal()
   {
      return false;
   }


   /**
   * Return the dialog as a <code>Window</code>. The default implementation
   * returns <code>this</code>
   */

   public Window asWindow()
   {
      return this;
   }

   public Frame asFrame()
   {
      return this;
   }


   public void setWizardTitle(String wizardTitle)
   {
         // Compares references, not string contents.
         if (_wizardTitle != wizardTitle)
         {
            _wizardTitle = wizardTitle;
            __updateTitle();

            // When a wizard is attached, a listener is added each time the title changes to a
            // different value, and it is removed only when the wizard finishes or is cancelled.
            if (getWizard() != null)
            getWizard().addWizardListener(new WizardAdapter()
            {
               public void wizardSelectionChanged(WizardEvent event)
               {
                  WizardPage page = event.getPage();
                  // Events with no page are ignored.
                  if (page != null)
                     _setTitle();
               }

               // Remove wizard listeners once the wizard is
               // done.

               public void wizardFinished(WizardEvent event)
               {
                  getWizard().removeWizardListener(this);
               }
               
               public void wizardCanceled(WizardEvent event)
               {
                  getWizard().removeWizardListener(this);
               }
            });
         }
      }

      public String getWizardTitle()
      {
         return _wizardTitle;
      }
      
      public void setWelcomePageIncluded(boolean welcomePage)
      {
            // Skips the title rebuild when the flag does not change.
            if (_welcomePage != welcomePage)
            {
               _welcomePage = welcomePage;
               __updateTitle();
            }
      }
       
      public boolean isWelcomePageIncluded()
      {
         return _welcomePage;
      }
      
      public void setWelcomeWizardPage(WelcomeWizardPage welcomePage)
      {
          _welcomeWizardPage = welcomePage;
          // Passing null also turns the welcome flag off.
          setWelcomePageIncluded(welcomePage != null);
      }
      
      public WelcomeWizardPage getWelcomeWizardPage()
      {
          return _welcomeWizardPage;
      }
      
      public void setFinishPageIncluded(boolean finishPage)
      {
            if (_finishPage != finishPage)
            {
               _finishPage = finishPage;
               __updateTitle();
            }
         }
          
         public boolean isFinishPageIncluded()
         {
            return _finishPage;
         }
       
      public void setLocale(Locale locale) {
          _locale = locale;
      }



      public Locale getLocale() {
          // Resolves the locale in order: an explicitly set one, then the parent container's, then
          // the superclass default.
          Locale locale = _locale;

          if (locale != null) {
              return locale;
          }
          else {
              Container parent = getParent();

              if (parent != null) {
                  locale = parent.getLocale();

                  if (locale != null) {
                      return locale;
                  }
              }
          }

          return super.getLocale();
      }

    public Dimension getPreferredSize()
    {
        // The height depends on the wizard type at the time of the call.
        return getWizard() instanceof ReentrantWizard ?
            new Dimension(_WIDTH, _REENTRANT_HEIGHT) : new Dimension(_WIDTH, _HEIGHT);
    }


    private void _setTitle()
    {
        // No base title means nothing to format.
        if (getWizardTitle() == null)
            return;

        if (getWizard() instanceof ReentrantWizard) {

           setTitle(getWizardTitle());

        } else {

           WizardPage page = getWizard().getSelectedPage();
           // A missing page is treated as an empty label, so the welcome or finish wording is used
           // instead of the dash form.
           String label = (page == null) ? "" : page.getLabel();

           int index = -1;
           int pageCount = getWizard().getPageCount();

           int visiblePageCount = 0;

           // DWizard supplies its own index and counts every page, with no enabled/visible filter.
           if (getWizard() instanceof DWizard) {

              visiblePageCount = pageCount;
              index = ((DWizard)getWizard()).getCurrentPageIndex();

           } else {

              for(int i = 0; i < pageCount; i++) {

                 // The loop counts only enabled, visible pages. index receives the count seen
                 // before the selected page, so it is a zero-based position among visible pages.
                 // If the page is not found, index stays -1.
                 WizardPage temp = getWizard().getPageAt(i);

                 if (temp == page) index = visiblePageCount;

                 if (temp.isEnabled() && temp.isVisible())
                    visiblePageCount++;
              }
           }

           String title;


           ResourceBundle b =
              ResourceBundle.getBundle(_BUNDLE, getLocale());
           MessageFormat format;

           // With a welcome page, visible position 0 uses the welcome pattern. If the page has a
           // label, the dash pattern shows that label.
           if ((index == 0) && isWelcomePageIncluded())
           {
              if (label == null || label.length() == 0) {
                  format = new MessageFormat(b.getString(_KEY_WELCOME));
                  Object[] args = { getWizardTitle() };

                  title = format.format(args);
              }
              else {
                  format = new MessageFormat(b.getString(_KEY_DASH));
                  Object[] args = { getWizardTitle(), label };

                  title = format.format(args);
              }
           }
           else if ((index == (visiblePageCount - 1)) && isFinishPageIncluded())
           {
              // Reached for the last visible page when a finish page is included, with the same
              // label rule as the welcome case.
              if (label == null || label.length() == 0) {
                  format = new MessageFormat(b.getString(_KEY_FINISH));
                  Object[] args = { getWizardTitle() };

                  title = format.format(args);
              }
              else {
                  format = new MessageFormat(b.getString(_KEY_DASH));
                  Object[] args = { getWizardTitle(), label };

                  title = format.format(args);
              }
           }
           else
           {
              // Converts to a one-based step among the middle pages. Example: 5 visible pages with
              // welcome and finish, selected at position 2, gives step 2 of 3. Without either
              // flag, position 2 gives step 3 of 5.
              if (isWelcomePageIncluded())
                 visiblePageCount--;
              else
                 index++;

              if (isFinishPageIncluded())
                 visiblePageCount--;

              format = new MessageFormat(b.getString(_KEY_OTHER));
              Object[] args = { getWizardTitle(), new Integer(index),
                                  new Integer(visiblePageCount),label };

              title = format.format(args);
           }

          setTitle(title);
       }
    }


    void __updateTitle()
    {
        // _setTitle dereferences getWizard(), so it is called only once a wizard with a selected
        // page exists.
        if (getWizard() != null && getWizard().getSelectedPage() != null)
            _setTitle();
    }
}
