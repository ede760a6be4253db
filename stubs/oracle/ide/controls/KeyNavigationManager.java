/* Stand-in for the IDE framework host's KeyNavigationManager (outside code that can't be had here);
   only the members this project's code uses. Typing letters in a list-like component selects
   the next item whose text starts with what was typed (typing again within a second extends
   the text). */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Locale;

public class KeyNavigationManager {
    private static final long RESET_MILLIS = 1000;

    /** What the manager needs to know of the component it works on. */
    public abstract static class KeyComponentAdapter {
        protected KeyComponentAdapter() {
        }

        public abstract Component getComponent();

        public abstract int getItemCount();

        public abstract String getItemText(int index);

        public abstract int getSelectedIndex();

        public abstract void setSelectedIndex(int index);
    }

    private final KeyComponentAdapter adapter;
    private final StringBuilder typed = new StringBuilder();
    private long lastTyped;

    public KeyNavigationManager(KeyComponentAdapter adapter) {
        this.adapter = adapter;
    }

    public void preKeyPressed(KeyEvent e) {
    }

    public void preKeyReleased(KeyEvent e) {
    }

    /** A printable character without modifiers selects the next matching item. */
    public void preKeyTyped(KeyEvent e) {
        char c = e.getKeyChar();
        if (c == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(c) || e.isControlDown() || e.isAltDown()
            || e.isMetaDown()) {
            return;
        }
        long now = e.getWhen();
        if (now - lastTyped > RESET_MILLIS) {
            typed.setLength(0);
        }
        lastTyped = now;
        typed.append(Character.toLowerCase(c));
        if (select(typed.toString())) {
            e.consume();
        }
    }

    public void postKeyPressed(KeyEvent e) {
    }

    public void postKeyReleased(KeyEvent e) {
    }

    public void postKeyTyped(KeyEvent e) {
    }

    private boolean select(String prefix) {
        int n = adapter.getItemCount();
        if (n == 0) {
            return false;
        }
        int start = Math.max(0, adapter.getSelectedIndex());
        if (prefix.length() == 1) {
            start++;
        }
        for (int k = 0; k < n; k++) {
            int i = (start + k) % n;
            String t = adapter.getItemText(i);
            if (t != null && t.toLowerCase(Locale.ENGLISH).startsWith(prefix)) {
                adapter.setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }
}
