/*
 * Holds an exit type and description, starting as SUCCEED with an empty description, and can
 * choose them by matching a code against registered TestCaseUserExitType patterns, checked in the
 * order they were added.
 */
package com.brivanex.studio.activation.implementation.test;

import com.brivanex.studio.activation.implementation.IExitType;

import java.util.ArrayList;
import java.util.Iterator;

public class TestCaseExitType implements IExitType {

    private String exitType = SUCCEED;
    private String description = "";
    private ArrayList userExitTypes = new ArrayList();
    
    public TestCaseExitType() {
    }
    
    public void addUserExitType(TestCaseUserExitType userExitType) {
        userExitTypes.add(userExitType);
    }
    
    public String setTypeByMatch(String code) {
        if ( code == null ) 
            return null;
        
        Iterator iter = userExitTypes.iterator();
        while ( iter.hasNext() ) {
            TestCaseUserExitType userExitType = (TestCaseUserExitType)iter.next();
            // String.matches needs the whole code to fit the regular expression, and the first fit
            // wins, so with patterns "E.*" then "E1" the code "E1" takes the first entry's type.
            if ( code.matches(userExitType.getPattern()) ) {
                this.exitType = userExitType.getExitType();
                this.description = userExitType.getDescription();
                return userExitType.getExitType();
            }
        }
        return null;
    }
    /**
     * When the code is null or fits no pattern, stores exitTypeDefault (FAIL if that is null) with
     * descriptionDefault; a match keeps the matching entry's description instead.
     */
    public String setTypeByMatch(String code, String descriptionDefault, String exitTypeDefault) {
		String exitType = setTypeByMatch(code);
		if ( exitType == null ) {
			if ( exitTypeDefault == null ) exitTypeDefault = FAIL;
			setType(exitTypeDefault,descriptionDefault);
			return exitTypeDefault;
		}
		return exitType;
    }
	public void setType(String exitType, String description) {
		this.exitType = exitType;
		this.description = description;
	}
	public String getType() {
		return this.exitType;
	}
	public String getDescription() {
		return this.description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
