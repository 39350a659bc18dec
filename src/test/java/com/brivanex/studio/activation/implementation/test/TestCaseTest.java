/*
 * Checks the test-harness types: TestCaseExitType picks an exit type from user-defined patterns,
 * and TestCaseConnectionHandler logs requests until it is told to stop and keeps named parameters.
 */
package com.brivanex.studio.activation.implementation.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brivanex.studio.activation.implementation.ConsoleLogger;

import org.junit.Test;

public class TestCaseTest {
	@Test
	public void firstPatternMatchingTheWholeCodeWins() {
		TestCaseExitType exitType = new TestCaseExitType();
		exitType.addUserExitType(new TestCaseUserExitType("RETRY", "busy", "BUSY.*"));
		// BUSY matches both patterns as a whole, so order decides and the first added, RETRY,
		// wins.
		exitType.addUserExitType(new TestCaseUserExitType("FAIL", "busy line", "BUSY"));

		assertEquals("RETRY", exitType.setTypeByMatch("BUSY", "unused", null));
		assertEquals("busy", exitType.getDescription());

		// "NOT BUSY" matches neither pattern as a whole and null matches nothing, so both return
		// null and leave the earlier RETRY type.
		assertNull(exitType.setTypeByMatch("NOT BUSY"));
		assertNull(exitType.setTypeByMatch(null));
		assertEquals("RETRY", exitType.getType());
	}

	@Test
	public void noMatchFallsBackToTheDefaultOrFail() {
		// With no user exit types, every code falls to the given default, or to FAIL when that
		// default is null.
		TestCaseExitType exitType = new TestCaseExitType();

		assertEquals("RETRY", exitType.setTypeByMatch("BUSY", "busy", "RETRY"));
		assertEquals("busy", exitType.getDescription());
		assertEquals("FAIL", exitType.setTypeByMatch("BUSY", "no default", null));
		assertEquals("FAIL", exitType.getType());
	}

	@Test
	public void connectionHandlerLogsRequestsUntilDisabled() {
		final StringBuffer logged = new StringBuffer();
		TestCaseConnectionHandler handler = new TestCaseConnectionHandler(new ConsoleLogger() {
			public void logDebug(String message) {
				logged.append(message);
			}
		});

		handler.sendRequest("first");
		// After disableLog, the second request is sent without being logged.
		handler.disableLog();
		handler.sendRequest("second");
		assertEquals("first", logged.toString());

		handler.setParameter("HOST", "localhost");
		assertEquals("localhost", handler.getParameter("HOST"));
	}
} // end TestCaseTest
