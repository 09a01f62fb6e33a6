/*
 * Memberless abstract subclass of BaseStartup, usable as a distinct base type.
 */
package app.base;

import app.startup.BaseStartup;

public abstract class BaseRecord extends BaseStartup {}
