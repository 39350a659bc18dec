package com.brivanex.studio.activation.implementation;

import com.brivanex.activation.jinterpreter.JProcessor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract class representing a Proxy.
 *
 * <p>Description: A Proxy is an intermediary class that performs management of
 * the processing logic.  In particular, this class wraps return values of
 * common types for reuse.</p>
 */
public abstract class BaseProxy extends JProcessor implements IExitType {
	/**
	 * Populates the return parameters based on the information store within
	 * the BaseOutput object.
	 *
	 * @param output Object containing all return parameters to be populated.
	 */
	protected void populateReturnParameters(BaseOutput output) {
		// Nothing is returned when all four groups are empty.
		if (output.hasParameters()) {
			if (output.hasActionParameter()) {
				// Groups are returned in a fixed order: action as CSDL, then global, info and
				// rollback. Within a group the order follows HashMap iteration and is not defined.
				HashMap map = output.getActionParameter();
				Set keys = map.keySet();

				for (Iterator iter = keys.iterator(); iter.hasNext();) {
					String element = (String) iter.next();
					String value = (String) map.get(element);
					returnCSDLParam(element, value);
				}
			}

			if (output.hasGlobalParameter()) {
				HashMap map = output.getGlobalParameter();
				Set keys = map.keySet();

				for (Iterator iter = keys.iterator(); iter.hasNext();) {
					String element = (String) iter.next();
					String value = (String) map.get(element);
					returnGlobalParam(element, value);
				}
			}

			if (output.hasInfoParameter()) {
				HashMap map = output.getInfoParameter();
				Set keys = map.keySet();

				for (Iterator iter = keys.iterator(); iter.hasNext();) {
					String element = (String) iter.next();
					String value = (String) map.get(element);
					returnInfoParam(element, value);
				}
			}

			if (output.hasRollbackParameter()) {
				HashMap map = output.getRollbackParameter();
				Set keys = map.keySet();

				for (Iterator iter = keys.iterator(); iter.hasNext();) {
					String element = (String) iter.next();
					String value = (String) map.get(element);
					returnRollbackParam(element, value);
				}
			}
		}
	}

	/**
	 * Returns the Exit Type for the given String.
	 *
	 * @param source String that is attempted to be mapped.
	 * @param description Description to associate with the Exit Type.
	 * @param exitTypeDefault Meta-type to assign if no match is found.
	 *
	 * @return Exit Type that was determined, or the default Exit Type if no
	 * match was found.
	 */
	public String setTypeByMatch(String source, String description, String exitTypeDefault) {
		// Only the one-argument form decides the match. Subclasses override it, because this class
		// maps nothing.
		String exitType = setTypeByMatch(source);

		if (exitType == null) {
			// A null default falls back to FAIL, so a source that does not match always sets some
			// exit type.
			if (exitTypeDefault == null) exitTypeDefault = FAIL;

			setType(exitTypeDefault, description);
			return exitTypeDefault;
		}

		// On a match the description is not applied here; the exit type is returned as found.
		return exitType;
	}

	/**
	 * Returns the Exit Type for the given String.
	 *
	 * @param source String that is attempted to be mapped.
	 *
	 * @return Exit Type that was determined or null if no match was found.
	 */
	public String setTypeByMatch(String source) {
		// no mapping by default
		return null;
	}

	/**
	 * Returns a String of the current Type being used for the object.
	 *
	 * @return Base Exit Type.
	 */
	public String getType() {
		return getASDLExitType();
	}

	/**
	 * Sets the Exit Type with the given String.
	 *
	 * @param exitType An Exit Type.
	 * @param description Description of the current state of the transaction.
	 */
	public void setType(String exitType, String description) {
		setASDLExitType(exitType, description);
	}

	/**
	 * Sets the Description with the given String.  This method takes the
	 * current value of the Exit Type and sets it for pass-through
	 * capabilities.
	 *
	 * @param description Description of the current state of the transaction.
	 */
	public void setDescription(String description) {
		// Keeps the current exit type and replaces only the description.
		setType(getType(), description);
	}
} // end BaseProxy
