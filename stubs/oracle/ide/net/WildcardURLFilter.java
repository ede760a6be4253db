/* Stand-in for the IDE framework host's WildcardURLFilter (outside code that can't be had here);
   accepts URLs whose file name matches a wildcard pattern ("*.csv"; * and ? are wildcards). */
package oracle.ide.net;

import java.net.URL;
import java.util.regex.Pattern;

public class WildcardURLFilter implements URLFilter {
    private final Pattern pattern;
    private final String description;

    public WildcardURLFilter(String wildcard, boolean caseSensitive, String description) {
        StringBuilder re = new StringBuilder();
        for (char c : wildcard.toCharArray()) {
            if (c == '*') {
                re.append(".*");
            } else if (c == '?') {
                re.append('.');
            } else {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        this.pattern = Pattern.compile(re.toString(), caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
        this.description = description;
    }

    public boolean accept(URL url) {
        return pattern.matcher(URLFileSystem.getFileName(url)).matches();
    }

    public String getDescription() {
        return description;
    }

    public String toString() {
        return description;
    }
}
