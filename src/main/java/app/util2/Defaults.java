/*
 * Provides one shared a_2 instance as the constant EMPTY_VALUE.
 */
package app.util2;

import bg.a_2;

public interface Defaults {
    public static final a_2 EMPTY_VALUE = new a_2();
}
