/*
 * Application subclass that adds nothing to BaseApplication's own startup.
 */
package com.tx.petsurfer;

import com.app.base.BaseApplication;

public class MyApplication extends BaseApplication{

	@Override
	public void onCreate() {
		super.onCreate();
	}

}
