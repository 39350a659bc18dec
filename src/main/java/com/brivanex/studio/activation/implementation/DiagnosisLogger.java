/*
 * Routes debug and error messages through Diagnosis.diag, prefixing each with the context's class
 * name and a DEBUG or ERROR tag.
 */
package com.brivanex.studio.activation.implementation;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.brivanex.activation.server.Diagnosis;

public class DiagnosisLogger implements ILogger {
	private String context = "";
	private Object contextObject = null;

	public void setContext(Object context) {
		if (context != null) this.context = context.getClass().getName();
	}

	public void logDebug(String message) {
		Diagnosis.diag(1, contextObject,
				new StringBuffer(context).append(": (DEBUG) ").append(message).toString());
	}

	public void logError(String message) {
		Diagnosis.diag(1, contextObject,
				new StringBuffer(context).append(": (ERROR) ").append(message).toString());
	}

	public void logError(String message, Exception e) {
		// The stack trace is rendered into a string so it can be appended after a newline to the
		// same diagnostic message instead of being printed separately.
		StringWriter trace = new StringWriter();
		e.printStackTrace(new PrintWriter(trace));
		Diagnosis.diag(1, contextObject,
				new StringBuffer(context).append(": (ERROR) ").append(message).append('\n').append(trace).toString());
	}
} // end DiagnosisLogger
