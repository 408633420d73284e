// Stand-in for the host report platform.
package com.fr.module;

import com.fr.general.Inter;
import com.fr.stable.fun.Service;
import com.fr.stable.web.WebletCreator;

public abstract class BaseModule {

	public void start() {
		String[] files = getLocaleFile();
		for (int i = 0; i < files.length; i++) {
			Inter.addLocaleFile(files[i]);
		}
	}

	public abstract String[] getLocaleFile();

	public abstract String getInterNationalName();

	public Service[] service4Register() {
		return new Service[0];
	}

	public WebletCreator[] webletCreator4Register() {
		return new WebletCreator[0];
	}
}
