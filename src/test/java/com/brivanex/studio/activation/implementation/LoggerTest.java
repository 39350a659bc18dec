/*
 * Checks the text that ConsoleLogger and DiagnosisLogger write by sending standard output and
 * error into one buffer before each test and restoring the saved streams after it. Both loggers
 * get the test as context and must tag each message with its class name, each in its own format.
 */
package com.brivanex.studio.activation.implementation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest {
	/**
	 * Saved so that restore can put the original streams back after each test.
	 */
	private PrintStream out = System.out;
	private PrintStream err = System.err;
	private ByteArrayOutputStream captured = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(captured, true));
		System.setErr(new PrintStream(captured, true));
	}

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	@Test
	public void consoleLoggerTagsMessagesWithTheContextClass() {
		ConsoleLogger logger = new ConsoleLogger();
		logger.setContext(this);
		// A null context after a real one must not clear the tag, since the asserts below still
		// expect the class name.
		logger.setContext(null);
		logger.logDebug("sent");
		logger.logError("refused", new Exception("down"));

		String text = captured.toString();
		assertTrue(text.indexOf("DEBUG (" + getClass().getName() + "): sent") >= 0);
		assertTrue(text.indexOf("ERROR (" + getClass().getName() + "): refused") >= 0);
	}

	@Test
	public void diagnosisLoggerTagsMessagesWithTheContextClass() {
		DiagnosisLogger logger = new DiagnosisLogger();
		logger.setContext(this);
		logger.logDebug("sent");
		logger.logError("refused");
		logger.logError("lost", new Exception("down"));

		String text = captured.toString();
		assertTrue(text.indexOf(getClass().getName() + ": (DEBUG) sent") >= 0);
		assertTrue(text.indexOf(getClass().getName() + ": (ERROR) refused") >= 0);
		// The exception passed with the message is printed as well, as its text shows.
		assertTrue(text.indexOf("java.lang.Exception: down") >= 0);
	}
} // end LoggerTest
