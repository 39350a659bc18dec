/*
 * Logging contract implemented by ConsoleLogger and DiagnosisLogger; setContext picks the class
 * name that later messages carry.
 */
package com.brivanex.studio.activation.implementation;

public interface ILogger {
	void setContext(Object context);
	void logDebug(String message);
	void logError(String message);
	void logError(String message, Exception e);
} // end ILogger
