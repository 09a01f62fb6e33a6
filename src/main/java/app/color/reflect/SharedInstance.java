/*
 * Holds one ReflectionHelper, created when the class loads and shared through a static field.
 */
package app.color.reflect;

import reflection.ReflectionHelper;

public abstract class SharedInstance {

    public static final ReflectionHelper helper = new ReflectionHelper();
}
