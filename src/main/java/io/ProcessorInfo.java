/*
 * Reads, once at class initialization, the number of processors the Java runtime reports as
 * available.
 */
package io;

public abstract class ProcessorInfo {
	public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
