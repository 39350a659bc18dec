/*
 * Checks through JUnit how BaseProxy hands output groups back to the server and settles an exit
 * type and description. A small Action subclass supplies the match rule, where only OK matches and
 * sets SUCCEED with its own description. Each test can therefore see whether the three-argument
 * setTypeByMatch used the match, the given default or FAIL.
 */
package com.brivanex.studio.activation.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseProxyTest {
	/**
	 * An action that maps OK to SUCCEED with its own description.
	 */
	private static class Action extends BaseProxy {
		/**
		 * Returning null for any other source is what sends the three-argument setTypeByMatch on
		 * to its default in the tests below.
		 */
		public String setTypeByMatch(String source) {
			if (!"OK".equals(source)) return null;

			setType(SUCCEED, "matched");
			return SUCCEED;
		}
	} // end Action

	@Test
	public void returnsEachGroupToTheServer() {
		Action action = new Action();
		// An empty output returns nothing, so the CSDL group reads back as an empty map.
		action.populateReturnParameters(new BaseOutput());
		assertTrue(action.getReturned("CSDL").isEmpty());

		BaseOutput output = new BaseOutput();
		output.addActionParameter("WO_ID", "WO1");
		output.addGlobalParameter("LINE", "2");
		// A null value is still handed on: the INFO key is present with a null value, as checked
		// below.
		output.addInfoParameter("NOTE", null);
		output.addRollbackParameter("OLD", "3");
		action.populateReturnParameters(output);

		assertEquals("WO1", action.getReturned("CSDL").get("WO_ID"));
		assertEquals("2", action.getReturned("GLOBAL").get("LINE"));
		assertTrue(action.getReturned("INFO").containsKey("NOTE"));
		assertNull(action.getReturned("INFO").get("NOTE"));
		assertEquals("3", action.getReturned("ROLLBACK").get("OLD"));
	}

	@Test
	public void unmatchedSourceSetsTheDefaultOrFailAndDescriptionKeepsTheType() {
		Action action = new Action();

		assertEquals(IExitType.RETRY, action.setTypeByMatch("BUSY", "busy", IExitType.RETRY));
		assertEquals(IExitType.RETRY, action.getType());
		assertEquals("busy", action.getDescription());

		// setDescription changes only the description, and the RETRY type set before stays in
		// place.
		action.setDescription("still busy");
		assertEquals(IExitType.RETRY, action.getType());
		assertEquals("still busy", action.getDescription());

		// With no match and a null default, the result is FAIL with the given description.
		assertEquals(IExitType.FAIL, action.setTypeByMatch("BUSY", "no default", null));
		assertEquals(IExitType.FAIL, action.getType());
		assertEquals("no default", action.getDescription());
	}

	@Test
	public void matchIsReturnedAsFound() {
		Action action = new Action();

		// On a match, the action's own description replaces the one passed in, and the FAIL
		// default is ignored.
		assertEquals(IExitType.SUCCEED, action.setTypeByMatch("OK", "unused", IExitType.FAIL));
		assertEquals(IExitType.SUCCEED, action.getType());
		assertEquals("matched", action.getDescription());
	}
} // end BaseProxyTest
