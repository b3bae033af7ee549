package com.BrilaNix.CookingFeverMania;

/**
 * Callback pair for background work followed by a completion step.
 */
public interface IAsyncCallback {
	
	/**
	 * This is the method that will be executed in the background.
	 */
	public void workToDo();

	/**
	 * This method is called after the work is done in the background.
	 */
	public void onComplete();
}
