/*
 * One matching rule for TestCaseExitType: a regular expression a code must fit in full, plus the
 * exit type and description applied when it does.
 */
package com.brivanex.studio.activation.implementation.test;

public class TestCaseUserExitType {
    private String exitType;
    private String description;
    /**
     * Used as the regex argument of String.matches, so a null or malformed pattern makes matching
     * throw.
     */
    private String pattern;
    
    public TestCaseUserExitType(String exitType, String description, String pattern) {
        this.exitType = exitType;
        this.description = description;
        this.pattern = pattern;
    }
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getExitType() {
		return exitType;
	}
	public void setExitType(String exitType) {
		this.exitType = exitType;
	}
	public String getPattern() {
		return pattern;
	}
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
   
}
