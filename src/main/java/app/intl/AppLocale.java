/*
 * Wraps a platform Locale; two wrappers are equal, and hash alike, when their locales are equal.
 */
package app.intl;

import java.util.Locale;

/** One platform locale. */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && ((AppLocale) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
