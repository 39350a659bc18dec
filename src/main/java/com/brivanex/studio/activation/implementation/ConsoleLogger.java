/*
 * Prints debug messages to standard output and errors to standard error, each tagged with its
 * level and the context's class name.
 */
package com.brivanex.studio.activation.implementation;

public class ConsoleLogger implements ILogger {
	private String context = "";

	public void setContext(Object context) {
		// Only the class name is kept; a null argument leaves the earlier name unchanged.
		if (context != null) this.context = context.getClass().getName();
	}

	public void logDebug(String message) {
		System.out.println(new StringBuffer("DEBUG (").append(context).append("): ").append(message).toString());
	}

	public void logError(String message) {
		System.err.println(new StringBuffer("ERROR (").append(context).append("): ").append(message).toString());
	}

	public void logError(String message, Exception e) {
		System.err.println(new StringBuffer("ERROR (").append(context).append("): ").append(message).toString());
		e.printStackTrace();
	}
} // end ConsoleLogger
