// Stand-in for the host report platform.
package com.fr.general;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class Inter {
	private static final List BUNDLES = new ArrayList();

	public static void addLocaleFile(String baseName) {
		BUNDLES.add(ResourceBundle.getBundle(baseName));
	}

	public static String getLocText(String key) {
		for (int i = 0; i < BUNDLES.size(); i++) {
			ResourceBundle bundle = (ResourceBundle) BUNDLES.get(i);
			if (bundle.containsKey(key)) {
				return bundle.getString(key);
			}
		}
		return key;
	}
}
