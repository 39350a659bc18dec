package com.brivanex.studio.activation.implementation;

import java.util.HashMap;

/**
 * This class manages the output collection.
 *
 * <p>The output parameters are:</p>
 *
 * <ul>
 * <li>CSDL Parameters</li>
 * <li>Rollback Parameters (for CSDL Parameter only)</li>
 * <li>Info Parameters</li>
 * <li>Global Parameters</li>
 * </ul>
 */
public class BaseOutput {
	/**
	 * Each group is keyed by parameter name. Adding a name that already exists replaces its value,
	 * so a name holds at most one value per group. The same name may appear in several groups
	 * independently.
	 */
	private HashMap infoParameters = new HashMap();
	/**
	 * Action parameters are the ones BaseProxy returns as CSDL parameters.
	 */
	private HashMap actionParameters = new HashMap();
	/**
	 * Rollback values are kept apart from action values; nothing here links a rollback name to an
	 * action name.
	 */
	private HashMap rollbackParameters = new HashMap();
	private HashMap globalParameters = new HashMap();

	/**
	 * Determines if output parameters exist.
	 *
	 * @return True if any output parameters exist, false otherwise.
	 */
	public boolean hasParameters() {
		// True as soon as any one group has an entry. BaseProxy returns nothing at all when this
		// is false.
		return (hasInfoParameter() || hasActionParameter() || hasGlobalParameter() || hasRollbackParameter());
	}

	/**
	 * Adds the name and value pair to the list of Info parameters.
	 *
	 * @param name Name of the variable.
	 * @param value Value of the variable.
	 */
	public void addInfoParameter(String name, String value) {
		infoParameters.put(name, value);
	}

	/**
	 * Remove Info Parameter.
	 *
	 * @param name Name of the variable.
	 */
	public void removeInfoParameter(String name) {
		// Removing a name that is absent does nothing.
		infoParameters.remove(name);
	}

	/**
	 * Retrieve all Info Parameters.
	 *
	 * @return All Info Parameters.
	 */
	public HashMap getInfoParameter() {
		// Returns the live map rather than a copy, so entries put or removed through it change
		// this output. The same holds for the other group getters.
		return infoParameters;
	}

	/**
	 * Retrieves the value of the named Info parameter if it exists, or null
	 * otherwise.
	 *
	 * @param name The name of the parameter to retrieve.
	 *
	 * @return Value of the Info Parameter.
	 */
	public String getInfoParameter(String name) {
		// Null both when the name is absent and when it was added with a null value, since HashMap
		// permits null values.
		return (String) infoParameters.get(name);
	}

	/**
	 * Determines if Info Parameters exist.
	 *
	 * @return True if Info Parameter exists, false otherwise.
	 */
	public boolean hasInfoParameter() {
		// Only an empty map gives false. A name stored with a null value still counts.
		return infoParameters.size() > 0;
	}

	/**
	 * Adds the name and value pair to the list of Action parameters.
	 *
	 * @param name Name of the variable.
	 * @param value Value of the variable.
	 */
	public void addActionParameter(String name, String value) {
		actionParameters.put(name, value);
	}

	/**
	 * Remove Action Parameter.
	 *
	 * @param name Name of the variable.
	 */
	public void removeActionParameter(String name) {
		actionParameters.remove(name);
	}

	/**
	 * Retrieve all Action Parameters.
	 *
	 * @return All Action Parameters.
	 */
	public HashMap getActionParameter() {
		return actionParameters;
	}

	/**
	 * Retrieves the value of the named Action parameter if it exists, or null
	 * otherwise.
	 *
	 * @param name The name of the parameter to retrieve.
	 *
	 * @return Value of the Action Parameter.
	 */
	public String getActionParameter(String name) {
		return (String) actionParameters.get(name);
	}

	/**
	 * Determines if Action Parameters exist.
	 *
	 * @return True if Action Parameter exists, false otherwise.
	 */
	public boolean hasActionParameter() {
		return actionParameters.size() > 0;
	}

	/**
	 * Adds the name and value pair to the list of Rollback parameters.
	 *
	 * @param name Name of the variable.
	 * @param value Value of the variable.
	 */
	public void addRollbackParameter(String name, String value) {
		rollbackParameters.put(name, value);
	}

	/**
	 * Remove Rollback Parameter.
	 *
	 * @param name Name of the variable.
	 */
	public void removeRollbackParameter(String name) {
		rollbackParameters.remove(name);
	}

	/**
	 * Retrieve all Rollback Parameters.
	 *
	 * @return All Rollback Parameters.
	 */
	public HashMap getRollbackParameter() {
		return rollbackParameters;
	}

	/**
	 * Retrieves the value of the named Rollback parameter if it exists, or null
	 * otherwise.
	 *
	 * @param name The name of the parameter to retrieve.
	 *
	 * @return Value of the Rollback Parameter.
	 */
	public String getRollbackParameter(String name) {
		return (String) rollbackParameters.get(name);
	}

	/**
	 * Determines if Rollback Parameters exist.
	 *
	 * @return True if Rollback Parameter exists, false otherwise.
	 */
	public boolean hasRollbackParameter() {
		return rollbackParameters.size() > 0;
	}

	/**
	 * Adds the name and value pair to the list of Global parameters.
	 *
	 * @param name Name of the variable.
	 * @param value Value of the variable.
	 */
	public void addGlobalParameter(String name, String value) {
		globalParameters.put(name, value);
	}

	/**
	 * Remove Global Parameter.
	 *
	 * @param name Name of the variable.
	 */
	public void removeGlobalParameter(String name) {
		globalParameters.remove(name);
	}

	/**
	 * Retrieve all Global Parameters.
	 *
	 * @return All Global Parameters.
	 */
	public HashMap getGlobalParameter() {
		return globalParameters;
	}

	/**
	 * Retrieves the value of the named Global parameter if it exists, or null
	 * otherwise.
	 *
	 * @param name The name of the parameter to retrieve.
	 *
	 * @return Value of the Global Parameter.
	 */
	public String getGlobalParameter(String name) {
		return (String) globalParameters.get(name);
	}

	/**
	 * Determines if Global Parameters exist.
	 *
	 * @return True if Global Parameter exists, false otherwise.
	 */
	public boolean hasGlobalParameter() {
		return globalParameters.size() > 0;
	}
} // end BaseOutput
